package unnamed;

/** Compose's Color(argb) under the name ColorHelpers (its other members belong elsewhere). */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** Color(argb). */
    public static long fromArgb(long argb) {
        return us3.g(argb);
    }

    /** Icons.Filled.ArrowBack, the side panels' back row icon. */
    public static IconImage backArrowIcon() {
        return new IconImage(Composables.backIcon().real);
    }
}
