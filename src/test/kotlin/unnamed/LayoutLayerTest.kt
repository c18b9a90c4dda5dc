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

/**
 * The first commit's pause menu (PauseMenuContent: Columns, a Spacer and Text emitted as raw
 * nodes through the layout layer, with clickable items) composes under Robolectric; its texts are
 * in the semantics tree and a click runs the item's callback.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutLayerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pauseMenuShowsItsItemsAndRunsTheClickedOne() {
        val clicks = mutableListOf<String>()
        fun item(name: String) = object : dt0 {
            override fun invoke(): Any {
                clicks += name
                return kotlin.Unit
            }
        }
        val menu = PauseMenuContent(item("resume"), item("gamepad"), false, item("lobby"), false, item("cheats"),
            item("more"), item("quit"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            activity.setContent { menu.invoke(LayoutScopes.COLUMN, ComposerAdapter.of(currentComposer), 0) }
        }

        rule.onNodeWithText("PAUSE MENU").assertExists()
        rule.onNodeWithText("Netplay Lobby").assertExists()
        rule.onNodeWithText("Cheat Codes").assertDoesNotExist()
        rule.onNodeWithText("Quit Game").performClick()
        rule.onNodeWithText("Resume Game").performClick()
        rule.runOnIdle { assertEquals(listOf("quit", "resume"), clicks) }
    }
}
