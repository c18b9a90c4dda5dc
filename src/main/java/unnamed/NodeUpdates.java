/*
 * Static forwarders onto cd1 and ca2 that pass their arguments through unchanged and return
 * nothing. Two pairs share a target: updateInt and setKeyHash both call cd1.y, and reuse and
 * runUpdate both call cd1.G.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater (set, reconcile) under this holder's names (see cd1, ca2). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(p10 composer, Function2 setter, Object value) {
        cd1.H(composer, setter, value);
    }

    public static void updateInt(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void setKeyHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    public static void reuse(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    public static void runUpdate(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    /**
     * The two composer arguments reach ca2.r in the order given, around the setter.
     */
    public static void setKeyHashAndCheck(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }
}
