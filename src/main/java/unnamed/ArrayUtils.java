package unnamed;

import java.util.List;

/** Kotlin's listOf and collectionSizeOrDefault under other names. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionFunctions.sizeOrDefault(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionFunctions.sizeOrDefault(iterable);
    }
}
