/*
 * Shared colour constants: three text colours converted from packed long literals through
 * Composables.color, plus theme colour tokens and a default height that the static block assigns
 * once when the class loads.
 */
package unnamed;

public abstract class AppColors {
    /** The app's text colours for destructive, secondary and neutral labels. */
    public static final long destructive = Composables.color(4293870660L);
    public static final long secondaryText = Composables.color(4289769648L);
    public static final long neutralText = Composables.color(4291611852L);
    public static final ColorToken defaultContentColor;
    public static final float defaultHeight;
    public static final ColorToken onPrimaryColor;
    public static final ColorToken onSurfaceColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken primaryColor;

    static {
        CornerShape shape = CornerShapes.DefaultShape;
        primaryColor = ColorToken.Primary;
        onSurfaceColor = ColorToken.OnSurface;
        onPrimaryColor = ColorToken.OnPrimary;
        defaultHeight = 40.0f;
        // Has to come after the onSurfaceColor assignment, because a blank static final cannot be
        // read before it is set; this reuses that same token.
        defaultContentColor = onSurfaceColor;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }
}
