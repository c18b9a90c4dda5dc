package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A node setter (Kotlin's Function2), and Compose's Updater (set, reconcile) under this name (see cd1). */
public interface NodeUpdater extends Function2 {
    static void set(p10 composer, Function2 setter, Object value) {
        cd1.H(composer, setter, value);
    }

    static void setKeyHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    static void init(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    static void check(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }
}
