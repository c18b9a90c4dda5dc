package unnamed;

/** Compose's Color.Companion getters under the name Palette (its app colours belong elsewhere). */
public final class Palette {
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
}
