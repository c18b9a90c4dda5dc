package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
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

/** The settings entry's audio and network tabs: a switch, a dropdown and the relay picker store the chosen value. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun forgetOpenedStores() = SettingsRegistry.settingsCache.clear()

    private fun showSettings(platform: String, tab: String) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            val view = ComposeContentView(ViewContext(activity))
            activity.setContentView(view)
            view.setContent(d00(1, st0 { c, _ ->
                val none = NoArgFactory(12)
                SettingsRows.SettingsEntry(platform, null, false, none, none, none, none, none, c as p10, 0, 6)
                bj3.a
            }, true))
        }
        rule.onNodeWithText(tab).performScrollTo().performClick()
    }

    private fun <T> awaitStored(expected: T, read: suspend () -> T) {
        for (i in 0 until 250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (runBlocking { read() } == expected) break
            Thread.sleep(20)
        }
        assertEquals(expected, runBlocking { read() })
    }

    @Test
    fun audioSwitchAndDropdownStoreTheirValues() {
        showSettings("psx", "Audio")
        val keys = SettingKeys(context, "psx", null)
        rule.onNodeWithText("Enable Audio").performClick()
        awaitStored(false) { keys.enableSound.first() }
        rule.onNodeWithText("Latency Mode").performScrollTo().performClick()
        rule.onNodeWithText("Low (50ms)").performClick()
        awaitStored("low") { keys.audioLatency.first() }
        rule.onNodeWithText("Low (50ms)").assertExists()
    }

    @Test
    fun networkSwitchAndRelayChoiceAreStored() {
        showSettings("psp", "Network")
        val keys = SettingKeys(context, "psp", null)
        rule.onNodeWithText("Enable networking/WLAN").performClick()
        awaitStored(true) { keys.enableNetworking.first() }
        rule.onNodeWithText("Ad hoc server address").performClick()
        rule.onNodeWithText("Public").performClick()
        rule.onNodeWithText("EA Nation Hub").performScrollTo().performClick()
        rule.onNodeWithText("Select").performClick()
        awaitStored("eahub.eu") { keys.proAdhocServer.first() }
        rule.onNodeWithText("EA Nation Hub (eahub.eu)").assertExists()
    }
}
