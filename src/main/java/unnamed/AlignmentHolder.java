package unnamed;

/** A merged static holder; check is the Realtime Database's hard assert. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
