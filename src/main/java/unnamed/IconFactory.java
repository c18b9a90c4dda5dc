/*
 * Four static names for the same call. Each method passes its two arguments, the composer and the
 * change mask unchanged to LayoutPolicies.measurePolicy and returns that policy, so all four give
 * equal results for equal arguments.
 */
package unnamed;

/** Row and Column measure policies under this holder's names (see LayoutPolicies). */
public final class IconFactory {
    private IconFactory() {
    }

    public static LayoutPolicy measurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    public static LayoutPolicy columnPolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }

    /**
     * Like the others, this returns the layout policy from LayoutPolicies.measurePolicy.
     */
    public static LayoutPolicy rememberIcon(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
