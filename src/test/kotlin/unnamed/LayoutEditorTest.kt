/*
 * Drives the virtual gamepad's layout editor for the "snes" profile in a bare activity and checks
 * what it writes to the virtual_gamepad_snes shared preferences. openEditor sets up the overlay
 * with a counter of Back calls and a state that the settings callback sets, so each test can open
 * menus and count exits. The first test moves and resizes the d-pad, reopens the editor to see the
 * values kept, then resets the layout and sets the global scale. The other tests show hidden
 * controls, save a combo key and time the splash screen.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The touch layout editor: a moved and resized button is saved on Back and read again by the next editor. */
@RunWith(RobolectricTestRunner::class)
class LayoutEditorTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Returns the activity controller, so a test can destroy the activity, and a one-slot array
     * that the callback object can increment to count Back calls.
     */
    private fun openEditor(): Pair<ActivityController<ComponentActivity>, IntArray> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val backs = IntArray(1)
        // Written by the settings callback and read by the overlay when it recomposes, so opening
        // settings takes effect on screen.
        val expanded = mutableStateOf(false)
        val onBack = object : dt0 { override fun invoke(): Any { backs[0]++; return bj3.a } }
        val onSettings = object : ot0 { override fun invoke(p1: Any?): Any { expanded.value = p1 as Boolean; return bj3.a } }
        rule.runOnUiThread {
            activity.setContent {
                GamepadUi.VirtualGamepadOverlay("snes", null, expanded.value, onSettings, onBack, ComposerAdapter.of(currentComposer), 3072, 2)
            }
        }
        rule.waitForIdle()
        return controller to backs
    }

    @Test
    fun movedAndResizedButtonIsSavedAndRestored() {
        val (controller, backs) = openEditor()
        val activity = controller.get()
        val dp = rule.density.density
        // Drags from 70 dp in from the left and 20 dp below the vertical centre, 100 px to the
        // right in two moves. The asserts below expect the d-pad to sit under that start point.
        rule.onRoot().performTouchInput {
            val start = Offset(70 * dp, centerY + 20 * dp)
            down(start)
            moveTo(start + Offset(50f, 0f))
            moveTo(start + Offset(100f, 0f))
            up()
        }
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Resize").performClick()
        rule.onNodeWithText("DPAD: 1.0x", substring = true).assertExists()
        // The only node with a SetProgress action is the resize slider, and it is set to 1.5.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        rule.onNodeWithText("Back").performClick()
        rule.waitForIdle()
        // One Back call means the editor saved and exited exactly once.
        assertEquals(1, backs[0])
        val prefs = activity.getSharedPreferences("virtual_gamepad_snes", Context.MODE_PRIVATE)
        val movedX = prefs.getFloat("dpad_x", 0f)
        // The stored x should be near the 100 px drag, within a tolerance of 20.
        assertEquals(100f, movedX, 20f)
        assertEquals(1.5f, prefs.getFloat("dpad_scale", 0f), 0.01f)

        // The first activity is torn down so the next editor starts only from the saved
        // preferences.
        controller.pause().stop().destroy()
        val (_, backsAgain) = openEditor()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Back").performClick()
        rule.waitForIdle()
        assertEquals(1, backsAgain[0])
        // Leaving the second editor without changes must write back exactly the same x.
        assertEquals(movedX, prefs.getFloat("dpad_x", 0f), 0f)
        assertEquals(1.5f, prefs.getFloat("dpad_scale", 0f), 0.01f)

        // Reset puts every control back; with nothing selected the slider sets the global scale.
        rule.onNodeWithText("Reset").performClick()
        rule.onNodeWithText("Resize").performClick()
        rule.onNodeWithText("Select a button to resize").assertExists()
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        rule.onNodeWithText("Back").performClick()
        rule.waitForIdle()
        // The default of -1 makes a missing key fail. Reset must write 0 for the position and 1
        // for the button's scale.
        assertEquals(0f, prefs.getFloat("dpad_x", -1f), 0f)
        assertEquals(1f, prefs.getFloat("dpad_scale", 0f), 0f)
        // With no button selected, the slider's 0.5 lands in the global scale key.
        assertEquals(0.5f, prefs.getFloat("scale", 0f), 0.01f)
    }

    @Test
    fun customizeMenuShowsEveryHiddenControlAtOnce() {
        val (controller, _) = openEditor()
        val prefs = controller.get().getSharedPreferences("virtual_gamepad_snes", Context.MODE_PRIVATE)
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Customize").performClick()
        // Opens the customize menu. The Back found by content description then closes the
        // customize screen, and the Back found by text leaves the editor, which saves.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Show/hide all").performClick()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Back").performClick()
        rule.waitForIdle()
        // The fast-forward key starts hidden; one hidden control makes the item show them all.
        assertTrue(prefs.getBoolean("ff_visible", false) && prefs.getBoolean("dpad_visible", false))
    }

    @Test
    fun customComboKeyTakesItsIconAndButtonsAndIsSaved() {
        val (controller, _) = openEditor()
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Customize").performClick()
        // Scrolled into view first so that the click lands on the row.
        rule.onNodeWithText("Custom 1 (tap to customize)").performScrollTo().performClick()
        // the combo's style rows (icon from the dropdown) and its buttons
        rule.onNodeWithText("Icon").performClick()
        // Picks A from the icon dropdown.
        rule.onNodeWithText("A").performClick()
        // Cross's checkbox: the one on the row of its text
        val crossRow = rule.onNodeWithText("Cross").performScrollTo().fetchSemanticsNode().boundsInRoot.center.y
        // The checkboxes carry no text, so the test takes the one whose centre lies within 2 px of
        // the Cross row's centre.
        val checkbox = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).fetchSemanticsNodes()
            .first { Math.abs(it.boundsInRoot.center.y - crossRow) < 2f }
        // Clicked by its semantics id, since the checkbox matcher alone matches several nodes.
        rule.onNode(SemanticsMatcher("Cross checkbox") { it.id == checkbox.id }).performClick()
        rule.onNodeWithText("Save").performClick()
        rule.waitForIdle()
        val stored = controller.get().getSharedPreferences("virtual_gamepad_snes", Context.MODE_PRIVATE).all
        // The whole preferences map is the failure message, to show what was saved instead.
        assertEquals(stored.toString(), "0|false|false|A|Circle|false", stored["combo_1"])
    }

    @Test
    fun splashTypesTheTaglineThenFinishes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var finished = 0
        val onFinished = object : dt0 { override fun invoke(): Any { finished++; return bj3.a } }
        rule.runOnUiThread {
            activity.setContent { GamepadUi.SplashScreen(onFinished, ComposerAdapter.of(currentComposer), 0) }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Brown").assertExists()
        // Advancing the test clock by 5 s runs the typing animation and the splash's wait without
        // real time passing.
        rule.mainClock.advanceTimeBy(5000)
        rule.onNodeWithText("Your game library, anywhere").assertExists()
        // The finish callback must fire exactly once.
        assertEquals(1, finished)
    }
}
