package unnamed;

import java.util.Arrays;

/** Kotlin's array fills (ArraysKt.fill) as the copied collections call them. */
public final class SystemArrays {
    private SystemArrays() {
    }

    public static void fill(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    /** fill(array, element, fromIndex, toIndex), arguments in the copies' order. */
    public static void Y(int fromIndex, int toIndex, Object element, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }
}
