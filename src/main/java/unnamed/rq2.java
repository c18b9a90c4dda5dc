package unnamed;

import java.util.Set;

/** Kotlin's SetsKt.minus(set, elements) (T). */
public final class rq2 {
    private rq2() {
    }

    public static Set T(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
