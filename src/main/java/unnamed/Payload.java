package unnamed;

/** okio's ByteString under the name the emulator thread sends (Payload.EMPTY is ByteString.EMPTY). */
public class Payload extends okio.ByteString {
    public static final Payload EMPTY = new Payload(new byte[0]);

    public Payload(byte[] data) {
        super(data);
    }
}
