package unnamed;

/** A protobuf message method that the message does not support (UnsupportedOperationException). */
public final class ProtoChecks {
    private ProtoChecks() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
