package unnamed;

/** okio's shared empty byte array, under both names the HPACK copies read. */
public final class Bytes {
    public static final byte[] a = new byte[0];
    public static final byte[] EMPTY_BYTE_ARRAY = a;

    private Bytes() {
    }
}
