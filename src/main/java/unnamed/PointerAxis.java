/*
 * Wraps an int axis value with value-based equality and hashing, so two instances holding the same
 * value act as the same key.
 */
package unnamed;

public final class PointerAxis {
    public final int value;

    public PointerAxis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerAxis)) return false;
        int that = ((PointerAxis) other).value;
        return this.value == that;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + value + ")";
    }
}
