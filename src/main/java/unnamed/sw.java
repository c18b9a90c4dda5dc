package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions (CollectionsKt) under their shortened names. */
public final class sw {
    private sw() {
    }

    /** toList. */
    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString$default(separator, prefix, postfix, transform, mask). */
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionFunctions.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(collection, elements). */
    public static ArrayList I0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** joinTo(buffer, "\n"), the only join the files make into a buffer. */
    public static Appendable D0(Iterable items, Appendable buffer, Object unused, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", null);
    }

    /** takeLast(n). */
    public static List L0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toSet. */
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** last. */
    public static Object G0(List list) {
        return CollectionsKt.last(list);
    }

    /** first. */
    public static Object y0(List list) {
        return CollectionsKt.first(list);
    }

    /** drop(1): all but the first. */
    public static List w0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** firstOrNull of a list. */
    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull. */
    public static Object z0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
