package unnamed

import java.nio.file.Path
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import android.os.Looper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.library.LibraryServer
import stubs.net.Services

/**
 * The app's netplay connection (NetplayConnection.connect with its inlined OkHttp connect and the
 * relay listener) against the relay stand-in at wss://netplay.example (reached through the
 * host-pointing setting); a second client is a plain OkHttp WebSocket.
 */
@RunWith(RobolectricTestRunner::class)
class NetplayTest {
    private val library = LibraryServer.start(0, Path.of("../../stubs/library"))

    init {
        Services.start(library, Path.of("../../stubs/services"))
    }

    @After
    fun tearDown() {
        NetplayConnection.disconnect()
        NetplayConnection.lastRoomName = ""
        library.stop()
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun nextEvent(): Any? = runBlocking { withTimeout(5000) { NetplayConnection.receiveChannel.receive() } }

    @Test
    fun hostIsSeenJoinedAndInputsFlowBothWaysUntilThePeerDrops() {
        // The lobby's create-room form runs the host request (ActionTask kind 2) under the name the player gave.
        NetplayConnection.lastRoomName = "Alice"
        ActionTask(States.mutableOf("r1"), States.mutableOf(""), States.mutableOf(2), States.mutableOf(true), States.mutableOf(true),
            States.mutableOf(false)).invoke()
        assertEquals("hosted", (nextEvent() as kotlin.Pair<*, *>).first)
        assertTrue(NetplayConnection.isActive)

        // The second client sees the room in the list and joins it.
        val received = LinkedBlockingQueue<Any>()
        val peer = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url("wss://netplay.example").build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { received += JSONObject(text) }
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) { received += bytes }
            })
        peer.send("""{"type":"list"}""")
        val rooms = (received.poll(5, TimeUnit.SECONDS) as JSONObject).getJSONArray("rooms")
        assertEquals("Alice", rooms.getJSONObject(0).getString("host"))
        peer.send(JSONObject().put("type", "join").put("roomId", rooms.getJSONObject(0).getString("roomId")).put("playerName", "Bob").toString())
        assertEquals("joined", (received.poll(5, TimeUnit.SECONDS) as JSONObject).getString("type"))
        assertEquals("client_joined", (nextEvent() as kotlin.Pair<*, *>).first)
        // The host now sends its state first, and runs as port 0 against the guest's port 1.
        assertEquals(NetplayRequest.SAVE_AND_SEND_STATE, NetplayConnection.pendingRequest)
        assertTrue(NetplayConnection.connected)
        assertEquals(0 to 1, NetplayConnection.localPort to NetplayConnection.remotePort)

        // Input records both ways: 4 records of 6 bytes (buttons, frame), as the emulator thread packs them.
        val records = ByteArray(24).also { for (i in 0 until 4) { it[i * 6 + 1] = (i + 1).toByte(); it[i * 6 + 5] = (10 + i).toByte() } }
        NetplayConnection.transport.send(2, Payload(records))
        await("host inputs at the guest") { received.any { it is ByteString && it.size == 24 } }
        assertEquals(records.toByteString(), received.first { it is ByteString && it.size == 24 })
        peer.send(records.toByteString())
        await("guest inputs at the host") { NetplayConnection.remoteInputs.size == 4 }
        assertEquals(3.toShort(), NetplayConnection.remoteInputs[12])

        // A keep-alive from the guest is echoed, and the host's echo sets its ping.
        peer.send(ByteArray(10).also { it[0] = -1 }.toByteString())
        await("keep-alive echo") { received.any { it is ByteString && it.size == 10 && it[1] == 1.toByte() } }

        // The guest drops: the host is told and leaves the lockstep.
        peer.close(1000, "bye")
        assertEquals("client_disconnected", (nextEvent() as kotlin.Pair<*, *>).first)
        assertFalse(NetplayConnection.connected)
    }

    @Test
    fun relayEventsReachTheGameScreenAsToastsAndItsNetplayFlag() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val active = States.mutableOf(false)
        // The game screen's effect (ContextTask kind 1), started as its LaunchedEffect starts it.
        val effect = CoroutineScope(Dispatchers.Main).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { ContextTask(context, active as MutableState<*>, null, 1).invoke(this, it) }
        }
        fun post(type: String, expectActive: Boolean): String? {
            NetplayConnection.receiveChannel.post(kotlin.Pair(type, ""))
            await(type) { shadowOf(Looper.getMainLooper()).idle(); active.value == expectActive }
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(context.getString(com.cyderel.brownromm.R.string.netplay_room_created), post("hosted", true))
        // a dropped peer is reported and the screen leaves netplay
        assertEquals(context.getString(com.cyderel.brownromm.R.string.netplay_other_disconnected), post("client_disconnected", false))
        effect.cancel()
    }
}
