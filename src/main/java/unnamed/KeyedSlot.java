/*
 * Mutable record tying a key and value to a SlotOwner, with a reference count and an optional
 * Border job.
 */
package unnamed;

public final class KeyedSlot {
    public final SlotOwner owner;
    public final Object key;
    public final Object value;
    public int refCount;
    public Border job;

    public KeyedSlot(SlotOwner slotOwner, int refCount, Object key, Object value) {
        this.owner = slotOwner;
        this.key = key;
        this.value = value;
        this.refCount = refCount;
    }
}
