/*
 * Inclusive integer range first..last built on IntProgression; it is empty when first exceeds
 * last, and all empty ranges are treated as equal.
 */
package unnamed;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * 1..0 has first greater than last, so it is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Covers 0..end with step 1.
     */
    public IntRange(int end) {
        super(0, end, 1);
    }

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final Comparable getEnd() {
        return last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, e.g. 3..1 and 5..2; otherwise
            // first and last must both match, and step is not compared.
            if (!this.isEmpty() || !((IntRange) other).isEmpty()) {
                IntProgression progression = (IntRange) other;
                if (first != progression.first || last != progression.last) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1 to agree with equals; 2..4 hashes to 2 * 31 + 4 = 66.
        return this.isEmpty() ? -1 : first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
