/*
 * An immutable int progression; each iterator call starts a fresh IntRangeIterator, so the range
 * can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

/** first..last by step (Kotlin's IntProgression), iterated by IntRangeIterator. */
public final class IntStepRange implements IntSequence {
    private final int first;
    private final int last;
    private final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
