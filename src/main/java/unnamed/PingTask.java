/*
 * Periodic task that sends websocket ping frames and fails the connection when the previous ping
 * is still unanswered. sendPing reads and updates the connection's ping state under the
 * connection's lock, then performs the write or the failure outside the lock. Every path returns
 * interval as the delay before the next run.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask extends TaskBase {
    public final WebSocketConnection connection;
    public final long interval;

    @Override
    public long sendPing() {
        WebSocketConnection webSocketConnection = this.connection;
        FrameWriter writer;
        int pendingPingCount;
        synchronized (webSocketConnection) {
            if (webSocketConnection.closed) {
                // A closed connection, or one without a writer, sends nothing but keeps the
                // schedule.
                return this.interval;
            }
            writer = webSocketConnection.writer;
            if (writer == null) {
                return this.interval;
            }
            // pongPending still true means the last ping got no pong; the count is captured for
            // the message, otherwise -1 marks the normal path.
            pendingPingCount = webSocketConnection.pongPending ? webSocketConnection.pingCount : -1;
            webSocketConnection.pingCount++;
            webSocketConnection.pongPending = true;
        }
        if (pendingPingCount != -1) {
            // Example: finding the unanswered ping with pingCount 4 reports 3 successful
            // ping/pongs.
            webSocketConnection.fail(new SocketTimeoutException("sent ping but didn't receive pong within " + webSocketConnection.pingIntervalMillis + "ms (after " + (pendingPingCount - 1) + " successful ping/pongs)"));
        } else {
            try {
                ByteString byteString = ByteString.EMPTY;
                // opcode 9: ping frame
                writer.writeControl(9, byteString);
            } catch (IOException e) {
                // A failed write fails the connection instead of propagating the exception.
                webSocketConnection.fail(e);
            }
        }
        return this.interval;
    }

    public PingTask(String name, WebSocketConnection connection, long interval) {
        super(name, true);
        this.connection = connection;
        this.interval = interval;
    }
}
