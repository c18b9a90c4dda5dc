/*
 * Holds a value that may not be set yet and queues waiters until it is. addWaiter resumes a waiter
 * at once when result already differs from UNSET; otherwise it pushes the waiter onto the pending
 * chain under this object's lock. get reads through whatever holder result currently refers to.
 */
package unnamed;

public final class LazyHolder2 implements ValueHolder {
    public static final EmptyWaiter EMPTY = new EmptyWaiter(28);
    public static final UnsetValue UNSET = new UnsetValue(5);
    public Waiter pending;
    /**
     * Volatile so that the first, unlocked check in addWaiter reads the latest holder; it equals
     * UNSET while no value exists.
     */
    public volatile ValueHolder result;

    public LazyHolder2(EmptyWaiter emptyWaiter, ValueHolder valueHolder) {
        this.pending = emptyWaiter;
        this.result = valueHolder;
    }

    public final void addWaiter(Waiter waiter) {
        ValueHolder valueHolder = this.result;
        UnsetValue unsetValue = UNSET;
        if (valueHolder != unsetValue) {
            waiter.resume(valueHolder);
            return;
        }
        ValueHolder valueHolder2;
        ValueHolder valueHolder3;
        synchronized (this) {
            // Reads result again under the lock, because it may have changed after the unlocked
            // check.
            valueHolder3 = this.result;
            if (valueHolder3 != unsetValue) {
                valueHolder2 = valueHolder3;
            } else {
                // No value yet: queue the waiter in front of the pending chain.
                Waiter waiterNode = this.pending;
                this.pending = new WaiterNode(3, waiterNode, waiter);
                valueHolder2 = null;
            }
        }
        if (valueHolder2 != null) {
            // Resumes after the synchronized block, so waiter code runs without this object's lock
            // held.
            waiter.resume(valueHolder3);
        }
    }

    @Override // unnamed.ValueHolder
    public final Object get() {
        return this.result.get();
    }
}
