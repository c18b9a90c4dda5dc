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

    /** The update card's install button label. */
    public static final d00 installButtonLabel = new d00(-1270101507, (tt0) (scope, composer, changed) -> {
        v10 c = (v10) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ee3.b("Instal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.W();
        }
        return bj3.a;
    }, false);

    /** The update card's download button label. */
    public static final d00 downloadButtonLabel = new d00(-1270101508, (tt0) (scope, composer, changed) -> {
        v10 c = (v10) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ee3.b("Unduh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.W();
        }
        return bj3.a;
    }, false);
}
