package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy of(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
