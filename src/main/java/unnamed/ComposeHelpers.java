package unnamed;

/** Compose's Color(argb) under the name ComposeHelpers (its other members belong elsewhere). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }
}
