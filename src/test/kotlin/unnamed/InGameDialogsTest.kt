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
import org.robolectric.annotation.Config

/** The in-game dialogs (DialogContentRenderer) as the game screen opens them: their buttons act on the screen's states. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.cyderel.brownromm.emulator"], shadows = [CoreResetShadow::class])
class InGameDialogsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Suppress("UNCHECKED_CAST")
    private fun show(content: Any) {
        val dialog = content as (Any?, Any?) -> Any?
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread { activity.setContent { dialog.invoke(ComposerAdapter.of(currentComposer), 0) } }
    }

    @Test
    fun leavingTheNetplayRoomEndsNetplayAndClosesTheDialog() {
        val shown = States.mutableOf(true)
        val netplayActive = States.mutableOf(true)
        show(DialogContentRenderer(shown, netplayActive, 4))
        rule.onNodeWithText("NETPLAY ACTIVE").assertExists()
        rule.onNodeWithText("Disconnect").performClick()
        rule.runOnIdle { assertEquals(listOf(false, false), listOf(shown.value, netplayActive.value)) }
    }

    @Test
    fun confirmingTheResetResetsTheCoreOnItsThreadAndClosesTheDialog() {
        val shown = States.mutableOf(true)
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = EmulatorView(context, "core", "psp", false, "7", object : CleanupCallback {
            override fun invoke(): Any? = null
        })
        CoreResetShadow.resets = 0
        show(DialogContentRenderer(shown, States.mutableOf(view), 5))
        rule.onNodeWithText("Do you want to reset the game?").assertExists()
        rule.onNodeWithText("Reset").performClick()
        rule.runOnIdle { assertEquals(false, shown.value) }
        // The emulator thread runs the queued event between frames.
        (view.pendingEvents.poll() as Runnable).run()
        assertEquals(1, CoreResetShadow.resets)
    }
}
