package unnamed;

/** Compose's Color under the name ColorUtil: Transparent and copy(alpha). */
public final class ColorUtil {
    public static final long transparent = UiValues.TRANSPARENT;

    private ColorUtil() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return zw.c(color, alpha);
    }
}
