/*
 * Maps int keys to objects using two parallel arrays. keys are kept sorted in their first size
 * slots and located by binary search. Removed entries can be marked with a shared DELETED value
 * and reused by a later put at the same position. Capacity grows to sizes of the form (2^n - 12)
 * bytes divided by four ints. clone gives a copy with its own arrays, so puts on either object do
 * not affect the other's layout.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {

    /**
     * Only the first size slots are meaningful; later slots are spare capacity.
     */
    public int[] keys;
    public Object[] values;
    public int size;

    /**
     * The loop starts at shift 4: 16-12=4 and 32-12=20 are below 40, and 64-12=52 is the first
     * fit, so both arrays start with 52/4 = 13 slots.
     */
    public SparseObjectArray(int initialCapacity) {
        int idealByteSize;
        int shift = 4;

        // rounds 40 bytes up to the next (2^n - 12) byte size
        while (true) {
            idealByteSize = 40;
            if (shift >= 32) {
                break;
            }

            idealByteSize = (1 << shift) - 12;
            if (40 <= idealByteSize) {
                break;
            }

            ++shift;
        }

        int capacity = idealByteSize / 4; // bytes to int capacity

        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Object[] clone copies references only, so the copies share the value objects but not the
     * arrays.
     */
    @Override
    public final SparseObjectArray clone() {
        try {
            SparseObjectArray copy = (SparseObjectArray) super.clone();
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();

            return copy;
        } catch (Throwable thrown) {
            // rethrow passes a checked throwable out without declaring it in the method signature.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null for a missing key and for a key whose slot holds the DELETED marker, so the two
     * cases look the same.
     */
    public final Object get(int key) {
        int index = CollectionsKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != ClipKt.DELETED) {
                return value;
            }
        }

        return null;
    }

    public final void put(int key, Object value) {
        // A non-negative index is an exact match; a negative one encodes the insertion point as
        // ~index.
        int index = CollectionsKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
        }
        else {
            // For a missing key between keys 3 and 9 stored at slots 0 and 1, the search returns
            // -2 and ~(-2) gives insertion slot 1.
            int insertAt = ~index;
            // A deleted slot at the insertion point is reused in place; size stays the same and
            // nothing is moved.
            if (insertAt < this.size && this.values[insertAt] == ClipKt.DELETED) {
                this.keys[insertAt] = key;
                this.values[insertAt] = value;
            }
            else {
                // Growth happens only when every slot is used; with 13 slots full, (13+1)*4 = 56
                // bytes rounds up to 116, giving 29 slots.
                if (this.size >= this.keys.length) {
                    // grow to the next (2^n - 12) byte size
                    int byteSize = (1 + this.size) * 4;
                    for (int shift = 4; shift < 32; shift++) {
                        int candidate = (1 << shift) - 12;
                        if (byteSize <= candidate) {
                            byteSize = candidate;
                            break;
                        }
                    }

                    // If no candidate fits below shift 32, byteSize keeps its unrounded value and
                    // the capacity is exactly size + 1.
                    int capacity = byteSize / 4;

                    this.keys = Arrays.copyOf(this.keys, capacity);
                    this.values = Arrays.copyOf(this.values, capacity);
                }

                // Entries are moved only when insertAt lies before size; appending past the last
                // key needs no shift.
                if (this.size - insertAt != 0) {
                    int next = insertAt + 1;
                    SystemArrays.arraycopy(this.keys, this.keys, next, insertAt, this.size);
                    SystemArrays.arraycopy(this.values, this.values, next, insertAt, this.size);
                }

                this.keys[insertAt] = key;
                this.values[insertAt] = value;
                ++this.size;
            }
        }
    }

    /**
     * The bound checked is the array length, not size, so slots past size and DELETED markers can
     * be returned.
     */
    public final Object valueAt(int index) {
        if (index >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        } else {
            // The builder is presized at 28 characters per entry to avoid regrowth for typical
            // keys and values.
            StringBuilder builder = new StringBuilder(this.size * 28);
            builder.append('{');
            int count = this.size;

            for (int i = 0; i < count; ++i) {
                if (i > 0) {
                    builder.append(", ");
                }

                builder.append(this.keys[i]);
                builder.append('=');
                Object value = this.valueAt(i);
                // A map stored as its own value prints "(this Map)" instead of recursing into
                // toString forever.
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }

            return builder.append('}').toString();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
