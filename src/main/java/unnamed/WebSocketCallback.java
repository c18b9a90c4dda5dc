package unnamed;

/**
 * A merged callback class; kind 2 is RealWebSocket.connect's upgrade callback: the real OkHttp
 * WebSocket runs the upgrade of the same request and then reads frames for the listener.
 */
public final class WebSocketCallback {
    public final int kind;
    public final WebSocketImpl socket;
    public final Request request;

    public WebSocketCallback(int kind, WebSocketImpl socket, Request request) {
        this.kind = kind;
        this.socket = socket;
        this.request = request;
    }

    void start(RealCall call) {
        socket.real.connect(call.client.real);
    }
}
