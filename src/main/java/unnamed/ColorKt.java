package unnamed;

/** Compose's Color(argb) under the name ColorKt (its other members belong elsewhere). */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }
}
