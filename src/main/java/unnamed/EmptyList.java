/*
 * Holds Kotlin's emptyList() once; INSTANCE and h name the same shared read-only list.
 */
package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List h = INSTANCE;

    private EmptyList() {
    }
}
