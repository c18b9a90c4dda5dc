package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class Columns {
    private Columns() {
    }

    public static LayoutPolicy policy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
