/*
 * Renders the pause menu in a Compose view on a Robolectric activity and wires each of its actions
 * to a plain mutable state, so a click can be checked by reading which states it flipped. show()
 * creates the activity, attaches a ComposeContentView on the UI thread and calls PauseMenu.show
 * with the menu's visibility and advanced flag read from these states. Every entry that is clicked
 * closes the menu, so the test sets pauseMenu back to true before the next entry. It also changes
 * netplayActive and advanced between clicks to reach the other branches.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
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
 * The game screen's pause menu (PauseMenu over the first commit's PauseMenuContent) with the
 * actions the render method hands it: Resume closes it, More Options swaps it for the full menu,
 * Gamepad Settings opens the side panel, Netplay Lobby asks for the player's name first (hidden on PS2/PSP).
 */
@RunWith(RobolectricTestRunner::class)
class PauseMenuTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The menu starts open; each action writes these states and the test reads them back after a
     * click.
     */
    private val pauseMenu = States.mutableOf(true)
    private val fullMenu = States.mutableOf(false)
    /**
     * Starts true because Gamepad Settings is expected to turn it off while it opens sidePanel.
     */
    private val menuButton = States.mutableOf(true)
    private val sidePanel = States.mutableOf(false)
    /**
     * While this is false, Netplay Lobby opens the name dialog (netplayHost); while it is true,
     * the same entry opens netplayStatus.
     */
    private val netplayActive = States.mutableOf(false)
    private val netplayStatus = States.mutableOf(false)
    private val netplayHost = States.mutableOf(false)
    private val netplayLobby = States.mutableOf(false)
    /**
     * Once this is true, the Netplay Lobby entry is expected to disappear.
     */
    private val advanced = States.mutableOf(false)

    private fun show() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            val view = ComposeContentView(ViewContext(activity))
            activity.setContentView(view)
            // pauseMenu and advanced are read inside the composable lambda, so the later writes
            // made with runOnUiThread change what is shown.
            view.setContent(d00(1, st0 { c, _ ->
                PauseMenu.show(
                    pauseMenu.value as Boolean, null, advanced.value as Boolean, false, "demo", 1, null, null,
                    ValueSetter(21, States.mutableOf(null)), DismissAction(15, pauseMenu),
                    MenuToggleAction(1, menuButton, sidePanel, pauseMenu),
                    MenuCloseAction(pauseMenu, netplayActive, netplayStatus, netplayHost, netplayLobby),
                    NoOpAction(5), NoOpAction(5), StateSwapAction(fullMenu, pauseMenu, 10), NoOpAction(5), c as p10, 0,
                )
                bj3.a
            }, true))
        }
    }

    @Test
    fun menuEntriesMoveBetweenTheScreensMenus() {
        show()
        rule.onNodeWithText("PAUSE MENU").assertIsDisplayed()
        rule.onNodeWithText("More Options").performClick()
        // More Options hands over to the full menu: fullMenu turns on in the same click that
        // closes the pause menu.
        assertEquals(listOf(true, false), listOf(fullMenu.value, pauseMenu.value))
        rule.onNodeWithText("PAUSE MENU").assertDoesNotExist()

        rule.runOnUiThread { pauseMenu.value = true }
        rule.onNodeWithText("Gamepad Settings").performClick()
        assertEquals(listOf(true, false, false), listOf(sidePanel.value, menuButton.value, pauseMenu.value))

        rule.runOnUiThread { pauseMenu.value = true }
        rule.onNodeWithText("Netplay Lobby").performClick()
        // No player name yet: the create-room dialog asks for one before the lobby.
        assertEquals(listOf(true, false, false), listOf(netplayHost.value, netplayLobby.value, pauseMenu.value))

        // With netplay already active, Netplay Lobby opens the status panel instead of asking for
        // a name.
        rule.runOnUiThread { pauseMenu.value = true; netplayActive.value = true }
        rule.onNodeWithText("Netplay Lobby").performClick()
        assertEquals(true, netplayStatus.value)

        // The advanced flag hides Netplay Lobby but leaves Resume Game, which closes the menu.
        rule.runOnUiThread { pauseMenu.value = true; advanced.value = true }
        rule.onNodeWithText("Netplay Lobby").assertDoesNotExist()
        rule.onNodeWithText("Resume Game").performClick()
        assertEquals(false, pauseMenu.value)
    }
}
