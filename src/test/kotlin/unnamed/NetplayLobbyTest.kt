package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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

/** The game screen's netplay lobby (ComposableLambda kind 8): its header's close icon (SettingsDialogs kind 1) closes the lobby. */
@RunWith(RobolectricTestRunner::class)
class NetplayLobbyTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun headerCloseIconClosesTheLobby() {
        val lobby = States.mutableOf(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            activity.setContent {
                ComposableLambda(States.mutableOf(false), lobby, States.mutableOf(false), 8)
                    .invoke(ComposerAdapter.of(currentComposer), 0)
            }
        }
        rule.onNodeWithText("NETPLAY LOBBY").assertExists()
        rule.onNodeWithContentDescription("Refresh rooms").assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        rule.runOnIdle { assertEquals(false, lobby.value) }
    }
}
