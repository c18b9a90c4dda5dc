package unnamed;

/** okio's ByteString under the name the HPACK writer writes: a ByteData with the writer's member names. */
public class ByteString extends ByteData {
    public ByteString(byte[] data) {
        super(data);
    }

    /** The real bytes of any okio ByteString under this name. */
    public static ByteString of(okio.ByteString real) {
        return real instanceof ByteString ? (ByteString) real : new ByteString(real.toByteArray());
    }

    /** toAsciiLowercase. */
    public ByteString D() {
        return of(toAsciiLowercase());
    }

    /** size. */
    public int h() {
        return size();
    }

    /** getByte. */
    public byte w(int index) {
        return getByte(index);
    }

    /** rangeEquals(offset, other, 0, byteCount). */
    public boolean z(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}
