package unnamed;

import java.util.Arrays;

/** Kotlin's array fills and copies (ArraysKt.fill, copyInto) as the copied collections call them. */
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

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static void arraycopy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void arraycopy(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
