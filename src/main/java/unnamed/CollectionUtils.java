package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll as the app calls it: the elements of the first into the second. */
public final class CollectionUtils {
    public static boolean addAll(Collection from, Collection to) {
        return to.addAll(from);
    }
}
