package unnamed;

import java.util.Collection;

/** Kotlin collections helpers the touch handler calls: r0 = addAll(iterable) into a collection. */
public final class xw {
    private xw() {
    }

    public static boolean r0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
