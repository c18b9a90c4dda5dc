/*
 * Static forwarding wrappers. joinToString$default hands all six arguments, mask included, to
 * CollectionFunctions.joinToString. toList and toSet call the Kotlin standard library functions of
 * the same names.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString$default, toList and toSet under another name. */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionFunctions.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Kotlin's toSet drops duplicates and keeps the order in which elements are first seen.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
