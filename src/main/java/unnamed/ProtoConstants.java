package unnamed;

/** Compile-only: protobuf's shared empty byte array. */
public final class ProtoConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
