package unnamed;

/** The layout bodies' node-update outlines (see ca2) under this holder's names. */
public final class Helpers {
    private Helpers() {
    }

    public static void applyNodeProperties(p10 composer, int hash, p10 composer2, p10 composer3, Object modifier) {
        ca2.t(composer, hash, composer2, composer3, modifier);
    }

    public static int applyRowPolicy(p10 composer, Object policy, p10 composer2, Object locals, int hash) {
        return ca2.e(composer, policy, composer2, locals, hash);
    }

    public static int applyMeasurePolicy(p10 composer, Object policy, p10 composer2, Object locals, int hash) {
        return ca2.e(composer, policy, composer2, locals, hash);
    }
}
