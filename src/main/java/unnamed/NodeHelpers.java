/*
 * Static forwarders to ca2: endNodes passes its three flags to ca2.u, and both other methods pass
 * their arguments in order to ca2.r, so they behave identically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout bodies' node-update outlines (see ca2) under this holder's names. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void endNodes(p10 composer, boolean first, boolean second, boolean third) {
        ca2.u(composer, first, second, third);
    }

    public static void setKeyHashAndUpdate(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }

    public static void updateHash(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }
}
