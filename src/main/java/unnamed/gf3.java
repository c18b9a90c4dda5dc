/*
 * Holds an int state that is changed atomically through the static updater q, plus an object slot
 * p. The constructor, t and s each throw UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Compile-only: kotlinx.coroutines' ThreadState of runInterruptible, as SessionCoroutine label 2's copy uses it. */
public final class gf3 {
    /**
     * newUpdater requires a volatile int field named exactly state in gf3, or class loading fails.
     */
    public static final AtomicIntegerFieldUpdater q = AtomicIntegerFieldUpdater.newUpdater(gf3.class, "state");
    private volatile int state;
    public Object p;

    public gf3() {
        throw new UnsupportedOperationException("compile-only");
    }

    public static void t(int state) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void s() {
        throw new UnsupportedOperationException("compile-only");
    }
}
