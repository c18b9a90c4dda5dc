package unnamed;

/** Compose's TextUnit sp under the name Units (its other members belong elsewhere), a packed long. */
public final class Units {
    private Units() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }
}
