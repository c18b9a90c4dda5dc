package unnamed;

import okio.ByteString;

/** The netplay WebSocket as the emulator thread sends inputs and states on it (opcode 2 binary). */
public interface NetplayTransport {
    boolean send(int opcode, ByteString data);
}
