package unnamed;

/** Compose's Color(argb) under the name Composables (its composables belong elsewhere). */
public final class Composables {
    private Composables() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }

    /** Color(argb int). */
    public static long colorInt(int argb) {
        return ColorConverter.argbToColor(argb);
    }
}
