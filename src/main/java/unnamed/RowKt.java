/*
 * Forwards a row measure-policy request, with its composer and changed flags, unchanged to
 * LayoutPolicies.
 */
package unnamed;

/** RowKt: rowMeasurePolicy (see LayoutPolicies). */
public final class RowKt {
    private RowKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.measurePolicy(first, second, composer, changed);
    }
}
