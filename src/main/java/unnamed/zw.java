/*
 * Keeps Compose colours as packed longs. The static constants are copied from UiValues, an
 * instance boxes one colour, and c asks UiValues for the same colour with a new alpha.
 */
package unnamed;

/** Compose's Color: a boxed colour ({@code new zw(long)}), the Color.Companion constants and copy(alpha). */
public final class zw {
    public static final long b = UiValues.BLACK;
    public static final long c = UiValues.DARK_GRAY;
    public static final long d = UiValues.GRAY;
    public static final long e = UiValues.LIGHT_GRAY;
    public static final long f = UiValues.WHITE;
    public static final long g = UiValues.RED;
    public static final long h = UiValues.GREEN;
    public static final long j = UiValues.YELLOW;
    public static final long k = UiValues.TRANSPARENT;
    public static final long l = UiValues.UNSPECIFIED;
    /**
     * The boxed packed colour, stored as the same long that the constants and c use.
     */
    public final long a;

    public zw(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return UiValues.copy(color, alpha);
    }
}
