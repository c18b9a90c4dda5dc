package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    /** CircularProgressIndicator(modifier, color, ...) (indeterminate; see ec2.a). */
    public static void indeterminate(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            p10 composer, int changed, int defaults) {
        ec2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor) (cap and gap at their defaults). */
    public static void determinate(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, p10 composer, int changed, int defaults) {
        ContentParts.determinate(progress, modifier == null ? null : ModifierAdapter.real(modifier), color, strokeWidth, trackColor,
                ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
