package unnamed;

/** A text size in sp (see fb1.I). */
public final class FontUtils {
    private FontUtils() {
    }

    public static long fontSize(int value) {
        return fb1.I(value);
    }
}
