package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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

    /** A second client of the relay; its messages go to [received]. */
    private fun client(received: LinkedBlockingQueue<JSONObject>): WebSocket =
        OkHttpClient().newWebSocket(Request.Builder().url("wss://netplay.example").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { received += JSONObject(text) }
        }).also { peers += it }

    /** A second client that hosts [room] as [name] on the relay; its messages go to [received]. */
    private fun host(room: String, name: String, received: LinkedBlockingQueue<JSONObject>): WebSocket {
        val peer = client(received)
        peer.send(JSONObject().put("type", "host").put("roomId", room).put("password", "").put("playerName", name).put("maxPlayers", 2).toString())
        assertEquals("hosted", received.poll(5, TimeUnit.SECONDS)!!.getString("type"))
        return peer
    }

    private fun pauseMenu(activity: MainActivity, item: String) {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun theLobbyListsRefreshesAndJoinsRoomsAndCreatesOne() {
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
        // No name given yet: the pause menu's entry asks for it; Host keeps it, connects and opens the lobby.
        pauseMenu(activity, "Netplay Lobby")
        rule.onNodeWithText("Enter your name").performTextInput("Bob")
        rule.onNodeWithText("Host").performClick()
        await { shown("RaceRoom") }
        rule.onNodeWithText("Alice").assertExists()
        rule.onNodeWithText("1/2").assertExists()

        // A room hosted since the lobby opened is listed on Refresh.
        host("LateRoom", "Carol", LinkedBlockingQueue())
        rule.onNodeWithContentDescription("Refresh rooms").performClick()
        await { shown("LateRoom") }

        // Tapping a room closes the lobby and joins it; the pause menu's entry then shows the status card.
        rule.onNodeWithText("RaceRoom").performClick()
        await { !shown("NETPLAY LOBBY") && ShadowToast.getTextOfLatestToast() == "Joined the room" }
        assertEquals("Bob", generateSequence { alice.poll(5, TimeUnit.SECONDS) }.first { it.getString("type") == "client_joined" }.getString("playerName"))
        pauseMenu(activity, "Netplay Lobby")
        await { shown("Connected to netplay room") }
        rule.onNodeWithText("Disconnect").performClick()

        // CREATE A ROOM, inside the card, opens the create-room form over the lobby; a blank name creates nothing.
        pauseMenu(activity, "Netplay Lobby")
        rule.onNodeWithText("CREATE A ROOM").performClick()
        await { shown("Room name") }
        rule.onNode(hasSetTextAction() and hasText("4")).assertExists()
        rule.onNodeWithText("Create").performClick()
        rule.onNodeWithText("Room name").performTextInput("BobRoom")
        rule.onNodeWithText("Password").performTextInput("pw")
        rule.onNode(hasSetTextAction() and hasText("4")).performTextReplacement("3")
        rule.onNodeWithText("Create").performClick()
        // The form and the lobby close and the status card shows; a second client sees the one room as given and joins it.
        await { !shown("NETPLAY LOBBY") && shown("Connected to netplay room") }
        val carol = LinkedBlockingQueue<JSONObject>()
        val carolClient = client(carol)
        carolClient.send("""{"type":"list"}""")
        val rooms = carol.poll(5, TimeUnit.SECONDS)!!.getJSONArray("rooms")
        val room = (0 until rooms.length()).map { rooms.getJSONObject(it) }.single { it.getString("host") == "Bob" }
        assertEquals(listOf("BobRoom", 3, true), listOf(room.getString("roomId"), room.getInt("maxPlayers"), room.getBoolean("hasPassword")))
        carolClient.send(JSONObject().put("type", "join").put("roomId", "BobRoom").put("password", "pw").put("playerName", "Carol").toString())
        assertEquals("joined", carol.poll(5, TimeUnit.SECONDS)!!.getString("type"))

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
