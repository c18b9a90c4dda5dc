package unnamed;

/** Compose's Color under the name ColorValue: a boxed colour ({@code box}), constants and copy(alpha). */
public final class ColorValue {
    public static final long green = UiValues.GREEN;
    public static final long red = UiValues.RED;
    public static final long white = UiValues.WHITE;
    public static final long yellow = UiValues.YELLOW;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour boxed. */
    public static ColorValue box(long color) {
        return new ColorValue(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return zw.c(color, alpha);
    }
}
