/*
 * Renders single SceneContent bodies and a MappingListLambda row in a plain ComponentActivity
 * under Robolectric, then checks what the Compose test rule finds. Each test builds its state with
 * States.mutableOf and passes it to the composable piece. It then calls show, which sets the
 * content on the UI thread. The unlock and edit-layout tests check only visible text. The mapping
 * test also clicks Delete and inspects the maps handed to its change callback.
 */
package unnamed

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** SceneContent's bodies where the game screen shows them (the unlock card in its toast, the edit-layout button's label) and a button-mapping row (MappingListLambda 0) in its list. */
@RunWith(RobolectricTestRunner::class)
class SceneContentTest {
    /**
     * An empty compose rule is used because each test builds its own activity in show instead of
     * having the rule launch one.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The content must be set on the UI thread; the rule's node queries afterwards wait for
     * composition to go idle.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread { activity.setContent(content = content) }
    }

    @Test
    fun anUnlockShowsItsCardWithTitleAndDescription() {
        val event = States.mutableOf(RAEvent("First Blood", "Defeat the first boss", null))
        // A local function, so the enter and exit transitions each get their own TransitionData
        // rather than sharing one object.
        fun slide() = TransitionData(null, SlideSpec(SlideTransition(SlideOffset(13), 5), Ui.tween(500, 6, null)), null, null, null, 125)
        val card = d00(666175941, SceneContent(5, event), true)
        // The visibility flag is true from the start, so the card is composed at once and its
        // texts can be found without waiting for an animation trigger.
        show {
            // As the game screen shows its toast.
            Widgets.animatedVisibility(true, androidx.compose.ui.Modifier, EnterTransitionValue(slide()), ExitTransitionValue(slide()), null,
                card, ComposerAdapter.of(currentComposer), 196608, 16)
        }
        rule.onNodeWithText("Achievement Unlocked!").assertExists()
        rule.onNodeWithText("First Blood").assertExists()
        rule.onNodeWithText("Defeat the first boss").assertExists()
    }

    @Test
    fun theEditLayoutButtonNamesItsModeSwitch() {
        // Starts false, which is the state where the button reads "Edit layout".
        val editMode = States.mutableOf(false)
        val label = d00(745909051, SceneContent(4, editMode), true)
        // Stands in for the screen's click handler: each call flips the Boolean in editMode, and
        // the label recomposes from that same state.
        val onClick = object : dt0 {
            override fun invoke(): Any {
                editMode.value = !(editMode.value as Boolean)
                return kotlin.Unit
            }
        }
        show {
            val composer = ComposerAdapter.of(currentComposer)
            val colors = ButtonColors.colors(Palette.divider(), 0L, 0L, composer, 14)
            Widgets.button(onClick, null, false, null, colors, null, null, null, label, composer, 805306368, 494)
        }
        // One click turns editMode from false to true, so the label must switch to its editing
        // text.
        rule.onNodeWithText("Edit layout").performClick()
        rule.onNodeWithText("Done editing, save").assertExists()
    }

    @Test
    fun deletingABoundKeyRemovesItAndHandsOnTheMap() {
        val button = ButtonEntry(0, "Cross (X)")
        // Button id 0 starts with one key bound, so its row shows a key label and a Delete action.
        val mappings = States.mutableOf(mapOf<Any, Any>(0 to listOf(KeyEvent.KEYCODE_BUTTON_A)))
        // Records every map the row hands on, so the test can check both the count and the
        // contents of the changes.
        val saved = mutableListOf<Any?>()
        val onChange = object : ot0 {
            override fun invoke(p1: Any?): Any {
                saved += p1
                return kotlin.Unit
            }
        }
        val rows = MappingListLambda(listOf(button), mappings, onChange, States.mutableOf(null))
        // A single item is requested, matching the one ButtonEntry in the list.
        show { LazyColumn { appItems(1, rows) } }
        // The label is the platform key name without its prefix, for example KEYCODE_BUTTON_A
        // becomes "BUTTON_A".
        rule.onNodeWithText(KeyEvent.keyCodeToString(KeyEvent.KEYCODE_BUTTON_A).removePrefix("KEYCODE_")).assertExists()
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("- Not mapped -").assertExists()
        // Exactly one change is expected, and id 0 keeps its entry with an empty list rather than
        // being dropped from the map.
        rule.runOnIdle { assertEquals(listOf(mapOf(0 to emptyList<Int>())), saved) }
    }
}
