package unnamed;

import java.util.Set;

/** Kotlin's empty set (EmptySet) under its holder name. */
public final class jj0 {
    public static final Set h = kotlin.collections.SetsKt.emptySet();

    private jj0() {
    }
}
