package unnamed;

/** Compile-only: Material 3's divider thickness and colour token, as PolicyHelper's HorizontalDivider copy reads them. */
public final class BorderDefaults {
    public static final float WIDTH = 1.0F;
    public static final Object COLOR = "OutlineVariant";
}
