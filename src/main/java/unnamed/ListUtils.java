package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Joins a list's items into one string; a null prefix or postfix is left out. */
public final class ListUtils {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's Iterable.toSet (insertion order kept). */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

}
