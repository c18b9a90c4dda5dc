/*
 * Iterates an int progression from first toward last by step. j is the has-next flag, and it is
 * cleared once the final element has been returned.
 */
package unnamed;

/** Kotlin's IntProgressionIterator: j tells whether another value follows. */
public final class m51 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean j;
    private int next;

    public m51(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The progression is empty when the step points away from last. For example, first 5, last
        // 1, step 1 returns nothing.
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int nextInt() {
        int value = next;
        // finalElement must lie on the step. For 1..10 step 3, the values are 1, 4, 7, 10.
        if (value == finalElement) {
            if (!j) {
                throw new java.util.NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }
}
