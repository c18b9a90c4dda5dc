package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.emulator.LibretroCore
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.test.StandardTestDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The game screen's netplay lobby (ComposableLambda kind 8) against the relay stand-in, where other clients host rooms. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class NetplayLobbyTest {
    // The screen's effects are resumed on the test's main thread, as on a device (the default dispatcher would run the relay's events, and their toasts, on its socket thread).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    private val peers = mutableListOf<WebSocket>()

    @After
    fun tearDown() {
        peers.forEach { it.close(1000, null) }
        NetplayConnection.disconnect()
        NetplayConnection.playerName = ""
        NetplayConnection.lastRoomName = ""
    }

    private fun shown(text: String) = rule.shown(text)

    private fun await(done: () -> Boolean) = rule.await(done)

    /** A second client that hosts [room] as [name] on the relay; its messages go to [received]. */
    private fun host(room: String, name: String, received: LinkedBlockingQueue<JSONObject>): WebSocket {
        val peer = OkHttpClient().newWebSocket(Request.Builder().url("wss://netplay.example").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { received += JSONObject(text) }
        })
        peer.send(JSONObject().put("type", "host").put("roomId", room).put("password", "").put("playerName", name).put("maxPlayers", 2).toString())
        assertEquals("hosted", received.poll(5, TimeUnit.SECONDS)!!.getString("type"))
        return peer.also { peers += it }
    }

    private fun pauseMenu(activity: MainActivity, item: String) {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun theLobbyListsRefreshesAndJoinsRoomsAndCreateARoomOpensItsDialog() {
        val server = StandIns.start()
        val alice = LinkedBlockingQueue<JSONObject>()
        host("RaceRoom", "Alice", alice)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        rule.logIn(server)
        rule.onNodeWithText("Demo Racer").performClick()
        val earlier = LibretroCore.emulatorView
        rule.onNodeWithText("Play").performClick()
        await { LibretroCore.emulatorView.let { it !== earlier && it?.frameDirty == true } }
        // The name given earlier in the create-room dialog: the pause menu's entry connects and opens the lobby.
        NetplayConnection.playerName = "Bob"
        NetplayConnection.lastRoomName = "Bob"
        pauseMenu(activity, "Netplay Lobby")
        await { shown("RaceRoom") }
        rule.onNodeWithText("Alice").assertExists()
        rule.onNodeWithText("1/2").assertExists()

        // A room hosted since the lobby opened is listed on Refresh.
        host("LateRoom", "Carol", LinkedBlockingQueue())
        rule.onNodeWithContentDescription("Refresh rooms").performClick()
        await { shown("LateRoom") }

        // CREATE A ROOM lies inside the card: its dialog opens over the lobby. A join the relay refuses shows its error, not the status card.
        rule.onNodeWithText("CREATE A ROOM").performClick()
        await { shown("Room code") }
        rule.onNodeWithText("Room code").performTextInput("NoRoom")
        rule.onNodeWithText("Join").performClick()
        await { ShadowToast.getTextOfLatestToast() == "Netplay Error: Room not found" }
        assertFalse(shown("Connected to netplay room"))

        // Tapping a room closes the lobby and joins it; the pause menu's entry then shows the status card.
        pauseMenu(activity, "Netplay Lobby")
        rule.onNodeWithText("RaceRoom").performClick()
        await { !shown("NETPLAY LOBBY") && ShadowToast.getTextOfLatestToast() == "Joined the room" }
        assertEquals("Bob", generateSequence { alice.poll(5, TimeUnit.SECONDS) }.first { it.getString("type") == "client_joined" }.getString("playerName"))
        pauseMenu(activity, "Netplay Lobby")
        await { shown("Connected to netplay room") }

        // Netplay left, the game is quit as a user quits it, so that no game runs on into the next tests.
        rule.onNodeWithText("Disconnect").performClick()
        pauseMenu(activity, "Quit Game")
        await { shown("CLOUD SAVE SYNC") }
        rule.onNodeWithText("Close").performClick()
        await { shown("Puzzle Tower") }
        LibretroCore.emulatorView!!.glThread!!.join(5000)
        rule.runOnUiThread { controller.pause().stop().destroy() }
        server.stop()
    }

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
        rule.onNodeWithContentDescription("Close").performClick()
        rule.runOnIdle { assertEquals(false, lobby.value) }
    }
}
