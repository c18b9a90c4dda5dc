package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** Merged holder of several libraries' members; among them: kotlin's listOf and collectionSizeOrDefault under other names. */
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

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }
}
