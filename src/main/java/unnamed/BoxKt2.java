package unnamed;

/** Box measure policies under this holder's names (see LayoutPolicies). */
public final class BoxKt2 {
    private BoxKt2() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, p10 composer, int changed) {
        BoxLayout.emit(modifier, composer, changed);
    }
}
