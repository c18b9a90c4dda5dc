package unnamed;

/** Compose's Color(argb) under the name ColorValues. */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return us3.g(argb);
    }
}
