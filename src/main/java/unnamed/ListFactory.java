package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) under another name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }
}
