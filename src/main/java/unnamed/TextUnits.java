package unnamed;

/** Compose's TextUnit sp under the name TextUnits (its app member belongs elsewhere), a packed long. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }

    /** value.sp. */
    public static long toSp(int value) {
        return fb1.I(value);
    }
}
