package unnamed

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.security.KeyStore
import javax.net.SocketFactory
import okhttp3.Dns
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's netplay connection (NetplayConnection.connect with its inlined OkHttp connect and the
 * relay listener) against a small relay on MockWebServer, reached as wss://netplay.example through
 * the client's resolver and socket factory (the relay serves TLS with a test certificate for that host); a
 * second client is a plain OkHttp WebSocket.
 */
@RunWith(RobolectricTestRunner::class)
class NetplayTest {
    private val tls = SSLContext.getInstance("TLS").apply {
        val store = KeyStore.getInstance("PKCS12")
        NetplayTest::class.java.getResourceAsStream("/netplay-relay.p12").use { store.load(it, "relay-test".toCharArray()) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, "relay-test".toCharArray()) }
        trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        init(keys.keyManagers, trust.trustManagers, null)
    }
    private lateinit var trust: TrustManagerFactory
    private val relay = MockWebServer().apply {
        useHttps(tls.socketFactory, false)
        dispatcher = RelayDispatcher()
        start()
    }

    /** netplay.example resolves to this machine, and its port 443 reaches the relay's port. */
    private val toRelay = object : Dns {
        override fun lookup(hostname: String) = listOf(InetAddress.getLoopbackAddress())
    }
    private val relaySockets = object : SocketFactory() {
        override fun createSocket(): Socket = object : Socket() {
            override fun connect(endpoint: SocketAddress, timeout: Int) = super.connect(InetSocketAddress(relay.hostName, relay.port), timeout)
        }
        override fun createSocket(host: String, port: Int) = throw UnsupportedOperationException()
        override fun createSocket(host: String, port: Int, local: InetAddress, localPort: Int) = throw UnsupportedOperationException()
        override fun createSocket(host: InetAddress, port: Int) = throw UnsupportedOperationException()
        override fun createSocket(host: InetAddress, port: Int, local: InetAddress, localPort: Int) = throw UnsupportedOperationException()
    }

    @After
    fun tearDown() {
        NetplayConnection.disconnect()
        relay.shutdown()
    }

    /** Rooms by id (host first), forwarding binary frames to the other members; as the app's protocol expects. */
    private class RelayDispatcher : Dispatcher() {
        val rooms = LinkedHashMap<String, MutableList<Pair<WebSocket, String>>>()

        override fun dispatch(request: RecordedRequest): MockResponse =
            MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String): Unit = synchronized(rooms) {
                    val m = JSONObject(text)
                    val reply = JSONObject().put("type", m.getString("type") + "ed")
                    when (m.getString("type")) {
                        "host" -> rooms[m.getString("roomId")] = mutableListOf(webSocket to m.getString("playerName"))
                        "list" -> reply.put("type", "rooms").put("rooms", JSONArray(rooms.map { (id, members) ->
                            JSONObject().put("roomId", id).put("host", members[0].second).put("players", members.size) }))
                        "join" -> rooms.getValue(m.getString("roomId")).also { members ->
                            members.forEach { it.first.send(JSONObject().put("type", "client_joined").toString()) }
                            members += webSocket to m.getString("playerName")
                        }
                    }
                    webSocket.send(reply.toString())
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString): Unit = synchronized(rooms) {
                    rooms.values.filter { m -> m.any { it.first == webSocket } }.flatten().filter { it.first != webSocket }.forEach { it.first.send(bytes) }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String): Unit = synchronized(rooms) {
                    webSocket.close(1000, null)
                    rooms.values.forEach { members ->
                        if (members.removeIf { it.first == webSocket }) members.forEach { it.first.send("""{"type":"client_disconnected"}""") }
                    }
                }
            })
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
        // The relay's host and certificate are this machine's MockWebServer and test certificate.
        NetplayConnection.clientConfig.nameResolver = toRelay
        NetplayConnection.clientConfig.socketFactoryValue = relaySockets
        NetplayConnection.clientConfig.sslFactory = tls.socketFactory
        NetplayConnection.lastRoomName = "Alice"
        NetplayConnection.connect()
        // The host message as the lobby's create-room action sends it.
        NetplayConnection.connect.send(1, lq3.n(JSONObject().put("type", "host").put("roomId", "r1").put("password", "")
            .put("playerName", NetplayConnection.lastRoomName).put("maxPlayers", 2).toString()))
        assertEquals("hosted", (nextEvent() as kotlin.Pair<*, *>).first)
        assertTrue(NetplayConnection.isActive)

        // The second client sees the room in the list and joins it.
        val received = LinkedBlockingQueue<Any>()
        val peer = okhttp3.OkHttpClient.Builder().dns(toRelay).socketFactory(relaySockets)
            .sslSocketFactory(tls.socketFactory, trust.trustManagers[0] as javax.net.ssl.X509TrustManager).build()
            .newWebSocket(okhttp3.Request.Builder().url("wss://netplay.example").build(), object : WebSocketListener() {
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
}
