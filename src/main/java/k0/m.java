package k0;

/** The atomic helper of a future's waiter list (AbstractFuture's ATOMIC_HELPER): F stores a waiter's thread. */
public final class m {
    private m() {
    }

    public static void F(unnamed.WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
