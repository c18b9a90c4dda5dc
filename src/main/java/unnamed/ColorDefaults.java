package unnamed;

/** Compose's Color under the name ColorDefaults: a boxed colour ({@code packed}), its components and constants. */
public final class ColorDefaults {
    public static final long UNSPECIFIED = UiValues.UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    /** The app's accent (amber), secondary (light blue) and muted (grey) label colours. */
    public static final long Accent = Palette.primaryColor;
    public static final long Secondary = Palette.secondaryColor;
    public static final long Muted = Palette.muted;
    /** Text on the dark screens: light (white), dim (grey), dark (the switch border), danger (red). */
    public static final long light = Palette.white();
    public static final long dim = Palette.gray();
    public static final long dark = Palette.black();
    public static final long danger = Palette.alertColor;
    /** The mapping list's colours: button label, unmapped note, key name and delete icon. */
    public static final long textColor = Palette.white();
    public static final long mutedColor = Palette.muted;
    public static final long keyColor = Palette.secondaryColor;
    public static final long iconTint = Palette.alertColor;
    /** The graphics reset and preset buttons' label colour (danger red). */
    public static final long warningColor = Palette.alertColor;
    public final long packed;

    public ColorDefaults(long packed) {
        this.packed = packed;
    }

    /** The alpha component. */
    public static float alphaOf(long color) {
        return UiValues.alpha(color);
    }

    /** Two colours are equal (Color.equals-impl0). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The blue component. */
    public static float blueOf(long color) {
        return UiValues.blue(color);
    }

    /** Color.toString. */
    public static String format(long color) {
        return UiValues.box(color).toString();
    }

    /** The green component. */
    public static float greenOf(long color) {
        return UiValues.green(color);
    }

    /** Color.convert(space). */
    public static long pack(long color, androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        return UiValues.convert(color, space);
    }

    /** The red component. */
    public static float redOf(long color) {
        return UiValues.red(color);
    }

    /** Two colours are equal (Color.equals-impl0). */
    public static boolean sameLong(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return zw.c(color, alpha);
    }

    /** The game screen's secondary text grey and its backdrop black. */
    public static final long TEXT = UiSupport.color(4288716960L);
    public static final long SURFACE = UiSupport.color(4278190080L);
}
