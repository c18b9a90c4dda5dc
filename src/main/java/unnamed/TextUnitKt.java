package unnamed;

/** Compose's TextUnit sp under the name TextUnitKt (its Surface belongs elsewhere), a packed long. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }
}
