package unnamed;

/** okio's ByteString under the name the emulator thread sends (Payload.EMPTY is ByteString.EMPTY). */
public class Payload extends okio.ByteString {
    public Payload(byte[] data) {
        super(data);
    }
}
