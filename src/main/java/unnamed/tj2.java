/*
 * Gets a Row's measure policy by passing the arrangement and alignment unchanged to
 * LayoutPolicies.row.
 */
package unnamed;

/** RowKt: rowMeasurePolicy. */
public final class tj2 {
    private tj2() {
    }

    public static uj2 a(Object horizontalArrangement, Object verticalAlignment, p10 composer, int changed) {
        return LayoutPolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
