package unnamed;

/** Compose Color helpers under the files' name, and a boxed colour. */
public final class ColorPalette {
    /** The content (text and icon) colour on the library screens. */
    public static final long contentColor = UiValues.WHITE;
    /** A dialog title's colour. */
    public static final long titleColor = UiValues.WHITE;
    /** The rule between list rows. */
    public static final long dividerColor = Composables.color(4281545523L);
    public static final long transparent = UiValues.TRANSPARENT;
    public static final long unspecified = UiValues.UNSPECIFIED;
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Two colours are equal (Color.equals-impl0). */
    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        return zw.c(color, alpha);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(long color, float alpha) {
        return zw.c(color, alpha);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return zw.c(color, alpha);
    }

    /** Color.Black, Color.White, Color.Gray and Color.Transparent as the achievement screens name them. */
    public static final long scrimColor = ColorValues.fromArgb(0xFF000000L);
    public static final long primaryText = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long mutedColor = ColorValues.fromArgb(0xFF888888L);
    public static final long clearColor = ColorValues.fromArgb(0x00000000L);

    /** The settings panels' secondary text colour (SettingsRows' colorTextSecondary); their divider is dividerColor. */
    public static final long secondaryText = UiSupport.color(0xFF94A3B8L);

    /** The combo mapping editor's page colour (a plain dark placeholder). */
    public static final long background = UiSupport.color(0xFF121212L);
}
