package unnamed;

/** Merged holder; among its members: ButtonDefaults.buttonColors(containerColor) as the game screen calls it, and the app's button colours. */
public final class ButtonColors {
    /** The app's primary (amber), accent (light blue) and muted (grey) colours. */
    public static final long primary = Palette.primaryColor;
    public static final long accent = Palette.secondaryColor;
    public static final long muted = Palette.muted;
    /** The muted text colour of ComposableLambda kind 6's empty-list placeholder. */
    public static final long contentColor = Palette.muted;
    private ButtonColors() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, p10 composer, int defaults) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
