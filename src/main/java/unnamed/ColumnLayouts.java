package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnPolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
