package unnamed;

/** Compose's linear gradient brush of boxed colours from start to end (Offsets packed as two float bits). */
public final class GradientBrush extends pi1 {
    public GradientBrush(java.util.List<?> colors, long start, long end) {
        super(UiValues.linearGradient(colors, start, end));
    }
}
