package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
