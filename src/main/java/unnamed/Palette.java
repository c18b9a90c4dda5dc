package unnamed;

/** Compose's Color.Companion getters under the name Palette, and the settings labels' colours. */
public final class Palette {
    /** The accent of titles and confirm labels (amber). */
    public static final long primaryColor = Composables.color(4294947584L);
    /** The colour of secondary actions (light blue). */
    public static final long secondaryColor = Composables.color(4284790262L);
    /** Explanatory text (grey). */
    public static final long muted = Composables.color(4288585374L);
    /** Destructive labels (red). */
    public static final long alertColor = Composables.color(4293870660L);

    private Palette() {
    }

    /** Color.Black. */
    public static long black() {
        return UiValues.BLACK;
    }

    /** Color.Gray. */
    public static long gray() {
        return UiValues.GRAY;
    }

    /** Color.Transparent. */
    public static long transparent() {
        return UiValues.TRANSPARENT;
    }

    /** Color.White. */
    public static long white() {
        return UiValues.WHITE;
    }

    /** The grey of the game screen's dividers and its idle edit button. */
    public static long divider() {
        return Composables.color(4282532418L);
    }

    /** The text and unchecked-box colour of the settings' checkbox rows. */
    public static final long foreground = UiValues.WHITE;

    /** The diagnostic log's title and outlined button colour (white). */
    public static final long titleColor = UiValues.WHITE;
    /** The update card's download button (blue). */
    public static final long actionColor = Composables.color(0xFF2979FFL);
}
