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

    /** a + b, a + b + c and prefix + index (Kotlin's string templates). */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String numbered(int index, String prefix) {
        return prefix + index;
    }
}
