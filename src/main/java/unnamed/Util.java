package unnamed;

/** Compose's TextUnit sp under the name Util (its other members belong elsewhere), a packed long. */
public final class Util {
    private Util() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }
}
