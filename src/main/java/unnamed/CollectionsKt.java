package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Merged holder of several libraries' members; among them: kotlin's CollectionsKt (listOf, joinToString) and the sorted-array binarySearch, as the files call them. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List X(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }

    /** The index of key among the first size sorted keys, or the bitwise complement of where it would go. */
    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        Widgets.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
