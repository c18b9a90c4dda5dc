package unnamed;

/** Compile-only: protobuf's ByteString, as PolicyHelper's PreferencesSerializer copy uses it. */
public abstract class br {
    public static br r(byte[] bytes, int offset, int length) { throw new UnsupportedOperationException("compile-only"); }

    public abstract int size();

    public abstract void w(int size, byte[] target);
}
