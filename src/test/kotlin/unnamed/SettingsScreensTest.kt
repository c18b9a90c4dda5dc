/*
 * Hosts SettingsDialogContent with fixed initial states and checks that its rows render labels and
 * hand a picker to the screen. Clicking a row only fills the picker state with a
 * SettingPickerState. The test then calls that state's onSelect itself, as the screen's picker
 * would. The choice must then reach the console's store, both through the same EmulatorSettings
 * and through a newly opened SettingKeys.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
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

/** The per-console settings screens: a choice made on a screen is stored for the console. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun forgetOpenedStores() = SettingsRegistry.settingsCache.clear()

    /**
     * Shorthand for the many state arguments the dialog needs.
     */
    private fun state(value: Any?) = rd1.E(value)

    /** Runs the main looper (AppScope.MAIN and the store's edits) until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 250 × 20 ms, about 5 s; it returns quietly when time runs out, so the assertion
        // that follows decides the test.
        for (i in 0 until 250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun videoDialogListsTheSettingsAndARowsPickerStoresTheChoiceForTheConsole() {
        val keys = EmulatorSettings(context, "psp", null)
        // The same preferences object fills both preferences arguments of the dialog.
        val prefs = context.getSharedPreferences("video_prefs", 0)
        // Null until a row is clicked; the dialog writes the row's picker state here.
        val picker = state(null)
        // The values below are the states the dialog starts from; the assertions further down
        // expect labels drawn from them, such as "2 Frames".
        val dialog = SettingsDialogContent("buffered", true, false, state(true), state("psp"), state("jit"), state("off"),
            state(true), state(true), state("fast"), state("960x544"), state(true), state("auto"), state("off"), state("off"),
            state("off"), state(true), state(true), state("2"), state(false), state(false), state("Default"), state("1x"),
            state("Auto (Default)"), state(false), state(true), state(false), state(true), state("Off"), state("Default"),
            prefs, null, AppScope.MAIN, keys, context, "psp", prefs, state("4:3"), picker, state(false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread { activity.setContent { dialog.invoke(ComposerAdapter.of(currentComposer), 0) } }

        rule.onNodeWithText("VIDEO SETTINGS").assertExists()
        rule.onNodeWithText("JIT (Dynamic Recompiler)").assertExists()
        rule.onNodeWithText("2 Frames").assertExists()
        rule.onNodeWithText("CPU Core").performClick()
        // The click opens no picker inside the dialog: it only stores a SettingPickerState with
        // the row's title.
        rule.runOnIdle { assertEquals("CPU Core", (picker.value as SettingPickerState).title) }

        // the game screen shows the row's picker (PendingDialogContent); its choice is stored for the console
        rule.onNodeWithText("Frame Skip").performScrollTo().performClick()
        // Calls the picker's selection directly, as the game screen would after the user picks
        // "2".
        rule.runOnIdle { (picker.value as SettingPickerState).onSelect.invoke("2") }
        // The write goes through the main looper, so it is pumped until the flow reports the new
        // value.
        idleUntil { runBlocking { keys.frameSkipping.first() == "2" } }
        // Clearing the cache forces the next SettingKeys to open the store file again, which
        // proves the value was persisted.
        SettingsRegistry.settingsCache.clear()
        runBlocking { assertEquals("2", SettingKeys(context, "psp", null).frameSkipping.first()) }
    }
}
