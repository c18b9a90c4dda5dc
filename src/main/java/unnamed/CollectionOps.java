package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/** Kotlin's plus and minus of one element and joinToString$default. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Both return the ArrayList that the stdlib builds. */
    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static ArrayList minus(Iterable iterable, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionFunctions.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
