package unnamed;

/** The app's theme colours: text, accent (amber) and card surface. */
public final class ThemeColors {
    public static final long text = UiValues.WHITE;
    public static final long accent = Palette.primaryColor;
    public static final long surface = Composables.color(4280953386L);

    private ThemeColors() {
    }
}
