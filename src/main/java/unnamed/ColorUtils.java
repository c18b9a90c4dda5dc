package unnamed;

/** Compose's Color(argb) under the name ColorUtils. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }
}
