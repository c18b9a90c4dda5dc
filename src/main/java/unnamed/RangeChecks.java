/*
 * Throws when an index or a sub-range does not fit a list of the given size, so a read never
 * reaches past its bounds.
 */
package unnamed;

/** Kotlin's AbstractList index checks (checkElementIndex, checkRangeIndexes). */
public final class RangeChecks {
    private RangeChecks() {
    }

    /**
     * Valid indexes run from 0 to size - 1, so with size 0 every index throws; checkIndex(0, 0)
     * fails.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkSubRange(int fromIndex, int toIndex, int size) {
        // toIndex is exclusive and may equal size, so (2, 2, 2) passes as an empty range, while
        // (3, 1, 5) passes this bounds check and fails on order below.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
