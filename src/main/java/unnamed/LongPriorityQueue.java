/*
 * Binary heap of longs that hands back a stable handle for each inserted value. values holds the
 * heap and indexes maps heap positions to handles. freeSlots maps each handle back to its heap
 * position, while unused handles form a chain that starts at freeHead. insert and swap keep
 * indexes and freeSlots inverse to each other.
 */
package unnamed;

public final class LongPriorityQueue {
    public long[] values;
    public int[] indexes;
    public int[] freeSlots;
    public int size;
    public int freeHead;

    public final int insert(long value) {
        int newSize = this.size + 1;
        long[] oldValues = this.values;
        int length = oldValues.length;
        if (newSize > length) {
            int newLength = length * 2;
            long[] newValues = new long[newLength];
            int[] newIndexes = new int[newLength];
            xj.T(oldValues, newValues, 0, 0, oldValues.length);
            xj.V(this.indexes, newIndexes, 0, 0, 14);
            this.values = newValues;
            this.indexes = newIndexes;
        }
        int index = this.size;
        this.size = index + 1;
        int freeLength = this.freeSlots.length;
        if (this.freeHead >= freeLength) {
            int newLength = freeLength * 2;
            int[] newFreeSlots = new int[newLength];
            // each free slot points to the next one
            for (int slot = 0; slot < newLength; slot++) {
                newFreeSlots[slot] = slot + 1;
            }
            xj.V(this.freeSlots, newFreeSlots, 0, 0, 14);
            this.freeSlots = newFreeSlots;
        }
        int handle = this.freeHead;
        int[] slots = this.freeSlots;
        // Taking the handle pops it off the chain; its entry is then reused to store the heap
        // position.
        this.freeHead = slots[handle];
        long[] heap = this.values;
        heap[index] = value;
        this.indexes[index] = handle;
        slots[handle] = index;
        while (index > 0) {
            // The parent of position i is ((i + 1) >> 1) - 1, so 5 and 6 both give 2. Sifting up
            // stops once q61.r(parent, value) is at most 0.
            int parent = ((index + 1) >> 1) - 1;
            if (q61.r(heap[parent], value) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return handle;
    }

    /**
     * Swaps two heap positions and rewrites both handles' freeSlots entries so each handle follows
     * its value.
     */
    public final void swap(int a, int b) {
        long[] values = this.values;
        int[] indexes = this.indexes;
        int[] freeSlots = this.freeSlots;
        long value = values[a];
        values[a] = values[b];
        values[b] = value;
        int handleA = indexes[a];
        int handleB = indexes[b];
        indexes[a] = handleB;
        indexes[b] = handleA;
        freeSlots[handleB] = a;
        freeSlots[handleA] = b;
    }
}
