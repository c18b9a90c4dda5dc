package unnamed;

/** OkHttp's RealCall as the WebSocket connect uses it: enqueue hands the client to the callback. */
public final class RealCall {
    public final HttpClient client;
    public final Request request;
    public final boolean forWebSocket;

    public RealCall(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public void enqueue(WebSocketCallback callback) {
        callback.start(this);
    }
}
