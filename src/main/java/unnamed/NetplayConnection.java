/*
 * Holds process-wide netplay state in static fields and manages a single WebSocket connection to
 * the netplay server. connect copies the shared HTTP client settings, checks the protocol list,
 * adds the upgrade headers and enqueues the call with a WebSocketCallback, then stores the socket
 * under webSocket, connect and transport. disconnect cancels the heartbeat job, resets the session
 * value to 0, closes the socket and clears those fields. Several fields alias one object, so a
 * write through either name is seen through the other.
 */
package unnamed;

import java.io.File;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.Protocol;

public abstract class NetplayConnection {
    public static final ConcurrentHashMap pendingRequests;
    public static final ConcurrentHashMap roomCache;
    public static final MessageFlow sendChannel;
    public static final MessageFlow receiveChannel;
    public static final HttpClient clientConfig;
    public static int remotePort;
    /**
     * Starts at 8; getMaxRetries returns this field.
     */
    public static int inputDelay;
    public static File syncStateFile;
    public static short lastRemoteInput;
    public static final SlotLogger connectionState;
    public static final SlotLogger sessionState;
    public static final SlotLogger connectionStateFlow;
    public static final SlotLogger sessionStateFlow;
    public static int batchCount;
    public static int localPort;
    public static NetplayListener listener;
    public static boolean ready;
    public static int netplayFrame;
    public static int lastError;
    public static String lastRoomName;
    public static boolean connected;
    public static WebSocketImpl webSocket;
    public static HeartbeatJob heartbeatJob;
    public static final Object lock;
    public static final byte[] buffer;
    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();

        httpClientBuilder.readTimeoutMs = HttpUtil.checkDuration(0L, TimeUnit.MILLISECONDS);
        clientConfig = new HttpClient(httpClientBuilder);
        remotePort = 1;
        inputDelay = 8;
        pendingRequests = new ConcurrentHashMap();
        roomCache = new ConcurrentHashMap();
        MessageFlow channel = MessageFlows.create(10, 5, null);

        sendChannel = channel;
        receiveChannel = channel;
        // connectionState starts as an empty list and sessionState as 0. Each ...Flow field is the
        // same object as its state field, so readers of the flow see every setValue.
        connectionState = AlignmentHolder.stateOf(EmptyList.INSTANCE);
        connectionStateFlow = connectionState;
        sessionState = AlignmentHolder.stateOf(Long.valueOf(0L));
        sessionStateFlow = sessionState;
        // Starts empty rather than null.
        lastRoomName = "";
        lock = new Object();
        // Shared 24-byte buffer, also exposed as inputBuffer.
        buffer = new byte[24];
    }
    // The names the emulator thread, the lobby and the keep-alive job use for the same values.
    public static final ConcurrentHashMap remoteInputs = pendingRequests;
    public static final ConcurrentHashMap localInputs = roomCache;
    public static final byte[] inputBuffer = buffer;
    public static SocketSession connect;
    public static NetplayTransport transport;
    /**
     * volatile so that a write on one thread is visible to the others without taking the lock.
     */
    public static volatile NetplayRequest pendingRequest;
    public static volatile boolean stalled;
    public static volatile boolean isActive;
    public static String playerName = "";
    /** The game the session has open; ModStateCollectorFlow fetches its mod pack. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<ActiveRom> activeRom = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    // Half the given time (80 when not positive), in 16.67 ms frames plus 4, clamped to 5..30
    public static int computeRetryDelay(long l) {
        double d;
        if (l > 0) {
            // Integer division, so 201 halves to 100. Examples: 200 gives 100/16.67 ≈ 6.0, ceil 6,
            // plus 4 is 10; 0 gives 80/16.67 ≈ 4.8, ceil 5, plus 4 is 9; 2000 gives 64, clamped to
            // 30; 1 gives 0 and then 4, raised to 5.
            d = l / 2L;
        } else {
            d = 80.0d;
        }
        int retryLim = (int) Math.ceil(d / 16.67d) + 4;
        return ContextRunner.coerceIn(retryLim, 5, 30);
    }

    public static void connect() {
        // Allows one socket at a time: a second call while one exists does nothing until
        // disconnect clears webSocket.
        if (webSocket != null) return;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url("wss://netplay.example");
        Request request = requestBuilder.build();
        // Resets per-session state before the new socket is made, so inputs and frame counts from
        // an earlier session are not carried over.
        connected = false;
        pendingRequests.clear();
        roomCache.clear();
        netplayFrame = 0;
        EmptyKey emptyKey = new EmptyKey(29);
        WebSocketImpl socket = new WebSocketImpl(TaskRunner.INSTANCE, request, emptyKey, new Random(), 0L, clientConfig.pingIntervalMs);

        // A request that already carries an extensions header fails the socket instead of opening
        // it; that socket is still stored at the end.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            socket.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // Builds a separate client from clientConfig, field by field, so the upgrade call gets
            // its own protocol list and event factory while the shared client is left as it is.
            HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
            httpClientBuilder.connectionSettings = clientConfig.connectionSettings;
            httpClientBuilder.connectionLimit = clientConfig.connectionLimit;
            CollectionUtils.addAll(clientConfig.requestInterceptors, httpClientBuilder.requestInterceptors);
            CollectionUtils.addAll(clientConfig.responseInterceptors, httpClientBuilder.responseInterceptors);
            httpClientBuilder.eventFactory = clientConfig.eventFactory;
            httpClientBuilder.retryOnFailure = clientConfig.retryOnFailure;
            httpClientBuilder.authHandler = clientConfig.authHandler;
            httpClientBuilder.allowRedirects = clientConfig.allowRedirects;
            httpClientBuilder.allowSslRedirects = clientConfig.allowSslRedirects;
            httpClientBuilder.cookieStore = clientConfig.cookieStore;
            httpClientBuilder.cacheStore = clientConfig.cacheStore;
            httpClientBuilder.nameResolver = clientConfig.nameResolver;
            httpClientBuilder.proxyValue = clientConfig.proxyValue;
            httpClientBuilder.proxyChooser = clientConfig.proxyChooser;
            httpClientBuilder.proxyAuth = clientConfig.proxyAuth;
            httpClientBuilder.socketFactoryValue = clientConfig.socketFactoryValue;
            httpClientBuilder.sslFactory = clientConfig.sslFactory;
            httpClientBuilder.protocols = clientConfig.protocols;
            httpClientBuilder.hostVerifier = clientConfig.hostVerifier;
            httpClientBuilder.certPinner = clientConfig.certPinner;
            httpClientBuilder.callTimeoutMs = clientConfig.callTimeoutMs;
            httpClientBuilder.connectTimeoutMs = clientConfig.connectTimeoutMs;
            httpClientBuilder.readTimeoutMs = clientConfig.readTimeoutMs;
            httpClientBuilder.writeTimeoutMs = clientConfig.writeTimeoutMs;
            httpClientBuilder.pingIntervalMs = clientConfig.pingIntervalMs;
            httpClientBuilder.cachedSpecs = clientConfig.cachedSpecs;
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            // Replaces the eventFactory copied a few lines above.
            httpClientBuilder.eventFactory = new ExecutorTag(20);
            List protocols = WebSocketImpl.SUPPORTED_PROTOCOLS;
            List newProtocol = new ArrayList(protocols);
            Protocol h2_prior_knowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            // Each rejection returns before webSocket is set, so webSocket stays null and connect
            // can be called again.
            if (!newProtocol.contains(h2_prior_knowledge) && !newProtocol.contains(Protocol.HTTP_1_1)) {
                ExecutorTag.rejectProtocols(newProtocol, "protocols must contain h2_prior_knowledge or http/1.1: ");
                return;
            } else if (newProtocol.contains(h2_prior_knowledge) && newProtocol.size() > 1) {
                ExecutorTag.rejectProtocols(newProtocol, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                return;
            } else if (newProtocol.contains(Protocol.HTTP_1_0)) {
                ExecutorTag.rejectProtocols(newProtocol, "protocols must not contain http/1.0: ");
                return;
            } else if (newProtocol.contains(null)) {
                Checks.fail("protocols must not contain null");
                return;
            } else {
                newProtocol.remove(Protocol.SPDY_3);
                // A protocol list that differs from the builder's current one clears cachedSpecs,
                // which were copied for the old list.
                if (!newProtocol.equals(httpClientBuilder.protocols)) {
                    httpClientBuilder.cachedSpecs = null;
                }
                httpClientBuilder.protocols = Collections.unmodifiableList(newProtocol);
                HttpClient client = new HttpClient(httpClientBuilder);
                RequestBuilder newBuilder = request.newBuilder();
                // Adds the WebSocket upgrade handshake headers, including this socket's key and
                // protocol version 13, before the call is built.
                newBuilder.headers.set("Upgrade", "websocket");
                newBuilder.headers.set("Connection", "Upgrade");
                newBuilder.headers.set("Sec-WebSocket-Key", socket.key);
                newBuilder.headers.set("Sec-WebSocket-Version", "13");
                newBuilder.headers.set("Sec-WebSocket-Extensions", "permessage-deflate");
                Request request2 = newBuilder.build();
                // The socket keeps the call, and WebSocketCallback handles the response
                // asynchronously once it is enqueued.
                RealCall realCall = new RealCall(client, request2, true);
                socket.call = realCall;
                realCall.enqueue(new WebSocketCallback(2, socket, request2));
            }
        }
        // Stores the same socket under all three names; disconnect clears them together.
        webSocket = socket;
        connect = socket; transport = socket;
    }

    public static void disconnect() {
        BaseScopeNode job = heartbeatJob;
        if (job != null) {
            // Cancels the heartbeat job before the socket is closed.
            job.cancel(null);
        }
        heartbeatJob = null;
        sessionState.setValue(null, Long.valueOf(0L));
        WebSocketImpl webSocket = NetplayConnection.webSocket;
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            webSocket.close(1000, "User left");
        }
        NetplayConnection.webSocket = null;
        connect = null; transport = null;
        connected = false;
    }

    public static int getMaxRetries() {
        return inputDelay;
    }

    public static String getLastRoomName() {
        return lastRoomName;
    }

    public static SlotLogger getSessionStateFlow() {
        return sessionStateFlow;
    }

    public static SlotLogger getConnectionStateFlow() {
        return connectionStateFlow;
    }

    public static boolean isConnected() {
        return connected;
    }
}
