/*
 * Gives two names to one Box measure policy. Both forward alignment and propagateMinConstraints
 * unchanged to LayoutPolicies.box, so either name yields the same policy.
 */
package unnamed;

/** Box measure policies under this holder's names (see LayoutPolicies). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
