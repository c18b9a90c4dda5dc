package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class Rows {
    private Rows() {
    }

    public static LayoutPolicy policy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
