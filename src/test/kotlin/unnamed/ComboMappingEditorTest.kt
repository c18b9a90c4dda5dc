package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The combo mapping editor (ControllerMappingUi): a combo captured for a button in its dialog is
 * stored in the console's combo_mapping setting and shown again when the editor is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
class ComboMappingEditorTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun open(): ComponentActivity {
        val done = object : Callback {
            override fun invoke(): Any = bj3.a
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            activity.setContent {
                ControllerMappingUi.ControllerMappingEditor("mapping-test", done, ComposerAdapter.of(currentComposer), 0)
            }
        }
        return activity
    }

    @Test
    fun capturedComboIsSavedRestoredAndCleared() {
        val activity = open()
        rule.onNodeWithText("Cross").performScrollTo().performClick()
        rule.onNodeWithText("Combo for Cross").assertExists()
        rule.onAllNodesWithText("Square").onLast().performScrollTo().performClick()
        rule.onAllNodesWithText("Circle").onLast().performScrollTo().performClick()
        rule.onNodeWithText("Save").performClick()
        // The store runs its edit in the caller's context (the composition's, on this thread), so
        // the thread is left free between reads.
        var stored = "{}"
        rule.waitUntil(10_000) {
            @Suppress("UNCHECKED_CAST")
            stored = runBlocking { (SettingKeys(activity, "mapping-test", null).mappingsKey as Flow<String>).first() }
            stored != "{}"
        }
        assertTrue(stored, stored.contains("\"0\":{\"buttons\":[1,8]"))

        rule.runOnUiThread { activity.finish() }
        open()
        rule.waitForIdle()
        rule.onAllNodesWithText("Square + Circle").onFirst().assertExists()

        // Clear removes the button's combo from the stored mappings.
        rule.onAllNodesWithText("Cross").onLast().performScrollTo().performClick()
        rule.onAllNodesWithText("Clear").onLast().performClick()
        rule.waitUntil(10_000) {
            runBlocking { (SettingKeys(activity, "mapping-test", null).mappingsKey as Flow<String>).first() } == "{}"
        }
    }
}
