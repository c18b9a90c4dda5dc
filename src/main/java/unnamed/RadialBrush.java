package unnamed;

/** Compose's radial gradient brush of boxed colours around center (an Offset packed as two float bits). */
public final class RadialBrush extends pi1 {
    public RadialBrush(java.util.List<?> colors, long center, float radius) {
        super(UiValues.radialGradient(colors, center, radius));
    }
}
