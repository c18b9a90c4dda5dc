package unnamed;

/** okio's ByteString under the name the HPACK reader reads strings as and the Base64 copy reads the bytes (data) of. */
public class ByteData extends okio.ByteString {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    public final byte[] data;

    public ByteData(byte[] data) {
        super(data);
        this.data = data;
    }
}
