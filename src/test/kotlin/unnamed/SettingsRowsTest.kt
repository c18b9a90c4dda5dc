/*
 * Drives SettingsRows.SettingsEntry through the Compose test rule and checks that clicking its
 * rows writes the chosen values to the per-console stores, read back through SettingKeys.
 * showSettings composes the entry into a reused activity and opens one tab. awaitStored pumps the
 * main looper until a store's flow yields the expected value, and awaitShown waits until the
 * screen renders a matching node. Several tests then clear SettingsRegistry.settingsCache and show
 * the screen again, so the values must come back from the store files. The relay test starts the
 * library and services servers first so the remote lists can load.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.library.LibraryServer
import stubs.net.Services

/** The settings entry's tabs: a switch, a dropdown and the relay picker store the chosen value. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    /**
     * An empty rule, because showSettings hosts the content in an activity it builds itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The application context; SettingKeys built from it must reach the same stores the screen
     * writes.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun forgetOpenedStores() = SettingsRegistry.settingsCache.clear()

    /**
     * Kept between calls, so a second showSettings replaces the content of the same activity and
     * shown!! can later inspect the intents it started.
     */
    private var shown: ComponentActivity? = null

    /** Shows the settings entry; a second call composes it anew in the same activity (a restart of the screen). */
    private fun showSettings(platform: String, tab: String) {
        // Builds and keeps an activity on the first call only; later calls reuse it.
        val activity = shown ?: Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { shown = it }
        rule.runOnUiThread {
            // A new view each time, so the second call composes from scratch and reads the stores
            // again instead of keeping the earlier composition.
            val view = ComposeContentView(ViewContext(activity))
            activity.setContentView(view)
            view.setContent(d00(1, st0 { c, _ ->
                val none = NoArgFactory(12)
                // The same do-nothing callback is passed for all five callback slots; the tests
                // use only the rows inside the entry.
                SettingsRows.SettingsEntry(platform, null, false, none, none, none, none, none, c as p10, 0, 6)
                bj3.a
            }, true))
        }
        // Scrolls first so that a tab outside the visible part of the tab row can still be
        // clicked.
        rule.onNodeWithText(tab).performScrollTo().performClick()
    }

    /** The rows show what they read from the stores once the stores' flows have answered. */
    private fun awaitShown(matcher: SemanticsMatcher) = rule.waitUntil(5000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Polls up to 250 × 20 ms, about 5 s, running queued main-looper work each time because the
     * writes and the store's edits run there. The final assertion reports the last value read if
     * the loop runs out.
     */
    private fun <T> awaitStored(expected: T, read: suspend () -> T) {
        for (i in 0 until 250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (runBlocking { read() } == expected) break
            Thread.sleep(20)
        }
        assertEquals(expected, runBlocking { read() })
    }

    @Test
    fun audioSwitchDropdownAndSliderStoreTheirValuesShownAgainAfterARestart() {
        // Opens the console's Audio tab on a fresh activity.
        showSettings("psx", "Audio")
        val keys = SettingKeys(context, "psx", null)
        // The audio switch starts on, so one click must store false.
        rule.onNodeWithText("Enable Audio").performClick()
        awaitStored(false) { keys.enableSound.first() }
        rule.onNodeWithText("Latency Mode").performScrollTo().performClick()
        rule.onNodeWithText("Low (50ms)").performClick()
        awaitStored("low") { keys.audioLatency.first() }
        val slider = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)
        // Sets the slider straight to 0.5 through its semantics action instead of dragging it.
        rule.onNode(slider).performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        // The slider's value is stored as given, 0.5f.
        awaitStored(0.5f) { keys.volume.first() }

        // the stores are read again from their files and the screen is composed anew
        SettingsRegistry.settingsCache.clear()
        // Recomposes in the same activity after the cache clear, so the screen must read
        // everything back from the store files.
        showSettings("psx", "Audio")
        awaitShown(hasText("Low (50ms)"))
        // The slider must come back at 0.5 within its 0 to 1 range.
        awaitShown(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(0.5f, 0f..1f)))
    }

    @Test
    fun controlsSwitchAndSystemRegionStoreWhatTheyShowAgainAfterARestart() {
        // Opens the Controls tab of the same console.
        showSettings("psx", "Controls")
        val keys = SettingKeys(context, "psx", null)
        // This switch starts off, so one click must store true.
        rule.onNodeWithText("Keep first touched button pressed when dragging").performScrollTo().performClick()
        awaitStored(true) { keys.autoHideControls.first() }
        // Region is on the System tab, which has to be opened before the Region row can be found.
        rule.onNodeWithText("System").performScrollTo().performClick()
        rule.onNodeWithText("Region").performScrollTo().performClick()
        rule.onNodeWithText("NTSC").performClick()
        // the key the PS1 core's settings are read from (LibretroCore.applyPs1Settings)
        awaitStored("NTSC") { keys.ps1Region.first() }

        SettingsRegistry.settingsCache.clear()
        showSettings("psx", "Controls")
        // Finds the switch that is on inside the row with this text, not the row's text node
        // itself.
        awaitShown(isToggleable() and isOn() and hasParent(hasText("Keep first touched button pressed when dragging")))
        // After the restart the System tab is opened again, and the chosen region must be shown
        // there.
        rule.onNodeWithText("System").performScrollTo().performClick()
        awaitShown(hasText("NTSC"))
    }

    @Test
    fun displayPanelOpensFromTheGraphicsTabAndStoresItsSwitchForTheConsole() {
        // Opens the Graphics tab, which holds the entry to the display panel.
        showSettings("psp", "Graphics")
        val keys = SettingKeys(context, "psp", null)
        rule.onNodeWithText("Display layout & effects").performScrollTo().performClick()
        // stretch is on until stored otherwise
        rule.waitUntil(5000) { rule.onAllNodesWithText("Postprocessing shaders").fetchSemanticsNodes().isNotEmpty() }
        // Stretch starts on, so this click must store false.
        rule.onNodeWithText("Stretch").performClick()
        awaitStored(false) { keys.adjustedScreenRatio.first() }
        // This switch starts off, so this click must store true.
        rule.onNodeWithText("Integer scale factor").performClick()
        awaitStored(true) { keys.integerScale.first() }
        // More than one node reads "Back"; the last in tree order is the panel's own, and the
        // check after it confirms the panel closed.
        rule.onAllNodesWithText("Back").onLast().performClick()
        rule.onNodeWithText("Postprocessing shaders").assertDoesNotExist()
    }

    @Test
    fun networkSwitchRelayChoiceAndNicknameAreStoredAndTheWikiRowOpensItsPage() {
        // Opens the Network tab, which holds the switches, the relay picker, the text rows and the
        // link row checked below.
        showSettings("psp", "Network")
        val keys = SettingKeys(context, "psp", null)
        // The networking switch starts off, so this click must store true.
        rule.onNodeWithText("Enable networking/WLAN").performClick()
        awaitStored(true) { keys.enableNetworking.first() }
        rule.onNodeWithText("Ad hoc server address").performClick()
        // The picker has Public and Custom lists; the named relay is picked from the Public one
        // and confirmed with Select.
        rule.onNodeWithText("Public").performClick()
        rule.onNodeWithText("EA Nation Hub").performScrollTo().performClick()
        rule.onNodeWithText("Select").performClick()
        awaitStored("eahub.eu") { keys.proAdhocServer.first() }
        // After selection, the row shows the relay's name together with its stored address.
        rule.onNodeWithText("EA Nation Hub (eahub.eu)").assertExists()
        // a text row's dialog: OK hands the edited text on
        rule.onNodeWithText("Nickname").performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Alice")
        rule.onNodeWithText("OK").performClick()
        awaitStored("Alice") { keys.chatTheme.first() } // the Nickname row's state (SettingKeys: states go to the rows by position)
        // the wiki row opens its page in the browser
        rule.onNodeWithText("Open PPSSPP Multiplayer Wiki Page").performScrollTo().performClick()
        // The intent the link row started from the activity kept in shown; it must be a view
        // intent carrying the wiki page address.
        val opened = shadowOf(shown!!).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, opened.action)
        assertEquals("https://github.com/hrydgard/ppsspp/wiki/How-to-play-multiplayer-games-with-PPSSPP", opened.dataString)
    }

    @Test
    fun relayPickerShowsCustomAndRemoteRelaysAndARelaysStatus() {
        // Both servers must be up before the screen opens, so the Public list can be fetched and
        // replace the built-in one.
        Services.start(LibraryServer.start(0, Path.of("../../stubs/library")), Path.of("../../stubs/services"))
        // Seeds one custom relay as a JSON array string under the key the picker reads its custom
        // list from.
        runBlocking { SettingKeys(context, "psp", null).settingsStore.edit { it[stringPreferencesKey("net_custom_servers")] = """["lan-relay.example"]""" } }
        showSettings("psp", "Network")
        rule.onNodeWithText("Ad hoc server address").performClick()
        rule.onNodeWithText("Custom").performClick()
        // The custom address can appear on more than one node, so only the first match is checked.
        rule.onAllNodesWithText("lan-relay.example")[0].assertExists()
        rule.onNodeWithText("Public").performClick()
        // the downloaded list (the relay-list stand-in) replaces the built-in one: it has one relay more
        rule.waitUntil(10000) { rule.onAllNodesWithText("Stand-in Remote Relay").fetchSemanticsNodes().isNotEmpty() }
        // the info of the 14th public relay (Lason Club Manila Server) fetches its status page
        rule.onAllNodesWithContentDescription("Info")[13].performScrollTo().performClick()
        // Waits up to 10 s for text from the relay's status page, matching on a substring of it.
        rule.waitUntil(10000) { rule.onAllNodesWithText("Pocket Quest", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun topBarMenuPresetIsStoredAndTheLeaveDialogSaysSo() {
        // The Network tab is opened, but the top bar's preset menu works the same from any tab.
        showSettings("psp", "Network")
        rule.onNodeWithContentDescription("More Options").performClick()
        // The preset writes several values; only the render resolution is checked.
        rule.onNodeWithText("Apply High-End Preset (Max Quality)").performClick()
        // Reads the raw stored preferences through a new SettingKeys on each poll, using the
        // registry key directly instead of a typed flow.
        awaitStored("4x PSP (1080p)") { SettingsReader.of(SettingKeys(context, "psp", null).settingsStore.data.first())[SettingsRegistry.renderResolution] }
        // Applying a preset brings up a dialog, and it must close when its button is clicked.
        rule.onNodeWithText("Pengaturan Diterapkan ?").assertExists()
        rule.onNodeWithText("Batal").performClick()
        rule.onNodeWithText("Pengaturan Diterapkan ?").assertDoesNotExist()
    }
}
