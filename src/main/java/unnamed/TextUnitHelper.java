package unnamed;

/** Compose's TextUnit sp under the name TextUnitHelper, a packed long. */
public final class TextUnitHelper {
    private TextUnitHelper() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }
}
