package unnamed;

/** Row measure policies under this holder's names (see LayoutPolicies): its callers are rows whatever their arguments' axes. */
public final class BoxKt3 {
    private BoxKt3() {
    }

    public static LayoutPolicy boxMeasure(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.row(first, second, composer, changed);
    }

    /** A row's policy (its callers are rows whose arrangement and alignment fit either axis). */
    public static LayoutPolicy a(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.row(first, second, composer, changed);
    }

    public static LayoutPolicy rowPolicy(Object first, Object second, p10 composer, int changed) {
        return LayoutPolicies.row(first, second, composer, changed);
    }
}
