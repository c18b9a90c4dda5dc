package unnamed;

/** Compose's Color(argb) under the name ColorHelpers (its other members belong elsewhere). */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return us3.g(argb);
    }
}
