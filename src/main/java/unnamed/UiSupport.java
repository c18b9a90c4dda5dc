package unnamed;

/** Compose's Color(argb) under the name UiSupport (its other members belong elsewhere). */
public final class UiSupport {
    private UiSupport() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }
}
