package unnamed;

/** okio's ByteString under the name the keep-alive job sends. */
public class dr extends okio.ByteString {
    public dr(byte[] data) {
        super(data);
    }
}
