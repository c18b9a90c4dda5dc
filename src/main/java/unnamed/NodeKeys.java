package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key-hash setter and node hook of an inlined layout in one call (see ca2.r). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, p10 composer, Function2 setter, p10 composer2, Function1 hook) {
        ca2.r(hash, composer, setter, composer2, hook);
    }
}
