/*
 * Returns the column measure policy for an arrangement and alignment by calling
 * LayoutPolicies.column.
 */
package unnamed;

/** ColumnKt: columnMeasurePolicy. */
public final class px {
    private px() {
    }

    public static rx a(Object verticalArrangement, Object horizontalAlignment, p10 composer, int changed) {
        return LayoutPolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
