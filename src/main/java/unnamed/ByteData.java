package unnamed;

/** okio's ByteString under the name the HPACK reader reads strings as. */
public class ByteData extends okio.ByteString {
    public ByteData(byte[] data) {
        super(data);
    }
}
