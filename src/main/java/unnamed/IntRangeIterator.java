/*
 * Walks an arithmetic progression of ints from start to last by step, and boxes each value for the
 * generic Iterator interface.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, IteratorMarker {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasValues = false;
        // The range is non-empty only when start lies on the step's side of last; for example,
        // start 5, last 1 and step 2 is empty, and nextValue is then set to last.
        if (step > 0 ? start <= last : start >= last) {
            hasValues = true;
        }
        this.hasNextValue = hasValues;
        this.nextValue = !hasValues ? last : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Reaching last clears hasNextValue, so start 1, last 5 and step 2 yields 1, 3 and 5,
        // after which hasNext is false.
        if (i != this.last) {
            this.nextValue = this.step + i;
        } else {
            // At last with hasNextValue already false the progression is used up, so the call
            // reports no such element instead of returning a value.
            if (!this.hasNextValue) {
                ExecutorTag.throwNoSuchElement();
                return 0;
            }
            this.hasNextValue = false;
        }
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
