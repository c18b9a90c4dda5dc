package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import okhttp3.Protocol;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

/**
 * OkHttp's RealWebSocket as the app's inlined connect uses it (key, call, fail, close) over the
 * real one, which runs the upgrade, queues what is sent before it opens and reads frames.
 */
public final class WebSocketImpl implements SocketSession, NetplayTransport {
    public static final List SUPPORTED_PROTOCOLS = Collections.singletonList(Protocol.HTTP_1_1);
    public final RealWebSocket real;
    public final String key;
    public RealCall call;

    /** listener is the merged class's kind 29, the netplay WebSocket listener (NetplayListener). */
    public WebSocketImpl(okhttp3.internal.concurrent.TaskRunner taskRunner, Request request, EmptyKey listener, Random random,
            long minimumDeflateSize, long pingIntervalMs) {
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        key = ByteString.of(nonce).base64();
        real = new RealWebSocket(taskRunner, request.real(), listener.kind == 29 ? new NetplayListener() : new okhttp3.WebSocketListener() {
        }, random, pingIntervalMs, null, minimumDeflateSize);
    }

    public void fail(Exception e) {
        real.failWebSocket(e, null);
    }

    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public boolean send(int opcode, ByteString data) {
        return opcode == 1 ? real.send(data.utf8()) : real.send(data);
    }

    @Override
    public boolean sendFrame(int opcode, ByteString data) {
        return send(opcode, data);
    }
}
