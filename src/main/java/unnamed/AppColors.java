package unnamed;

public abstract class AppColors {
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
        // Order matters: defaultContentColor copies onSurfaceColor, so this line must stay after
        // that assignment.
        defaultContentColor = onSurfaceColor;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }
}
