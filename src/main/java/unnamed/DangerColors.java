/*
 * Holds the packed colour values the library screens draw with; some come from Palette and
 * UiValues, the rest are built by Composables.color from fixed numbers.
 */
package unnamed;

/** The library screens' colours (dark theme with the amber accent). */
public final class DangerColors {
    public static final long primary = Palette.primaryColor;
    public static final long onSurface = UiValues.WHITE;
    public static final long onSurfaceVariant = Composables.color(4289769648L);
    public static final long surfaceVariant = Composables.color(4280953386L);
    public static final long muted = Palette.muted;
    public static final long subtleText = Composables.color(4291611852L);
    public static final long primaryText = UiValues.WHITE;
    /**
     * Built from the same number as onSurfaceVariant, so the two colours match.
     */
    public static final long secondaryText = Composables.color(4289769648L);
    public static final long divider = Composables.color(4281545523L);

    private DangerColors() {
    }
}
