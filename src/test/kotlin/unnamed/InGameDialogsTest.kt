/*
 * Renders a DialogContentRenderer in a bare activity and checks that its Disconnect button clears
 * both of the states it was given.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The in-game dialogs (DialogContentRenderer) as the game screen opens them: their buttons act on the screen's states (the reset dialog: PlayThroughTest). */
@RunWith(RobolectricTestRunner::class)
class InGameDialogsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Suppress("UNCHECKED_CAST")
    private fun show(content: Any) {
        // The content is called as a composable that takes the composer and an int, here 0.
        val dialog = content as (Any?, Any?) -> Any?
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The empty compose rule has no activity of its own, so the content is set on one built by
        // Robolectric, on the UI thread.
        rule.runOnUiThread { activity.setContent { dialog.invoke(ComposerAdapter.of(currentComposer), 0) } }
    }

    @Test
    fun leavingTheNetplayRoomEndsNetplayAndClosesTheDialog() {
        val shown = States.mutableOf(true)
        val netplayActive = States.mutableOf(true)
        show(DialogContentRenderer(shown, netplayActive, 4))
        rule.onNodeWithText("NETPLAY ACTIVE").assertExists()
        rule.onNodeWithText("Disconnect").performClick()
        // Both states start true, and the single click must set both to false.
        rule.runOnIdle { assertEquals(listOf(false, false), listOf(shown.value, netplayActive.value)) }
    }
}
