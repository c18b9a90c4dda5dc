/*
 * Static helpers for Java callers: a one-element list, a list built from an array through
 * CollectionFunctions, and a new list holding a collection's elements plus one more.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf (one element or several) and plus(collection, element). */
public final class Lists {
    private Lists() {
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
