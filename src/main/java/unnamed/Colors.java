package unnamed;

/** Compose's Color under the name Colors: Black and copy(alpha). */
public final class Colors {
    public static final long black = UiValues.BLACK;

    private Colors() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return zw.c(color, alpha);
    }
}
