package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
