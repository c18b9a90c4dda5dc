package unnamed;

import okio.ByteString;

/** The netplay WebSocket as the lobby and keep-alive send on it: opcode 1 text, 2 binary. */
public interface SocketSession {
    boolean send(int opcode, ByteString data);

    boolean sendFrame(int opcode, ByteString data);
}
