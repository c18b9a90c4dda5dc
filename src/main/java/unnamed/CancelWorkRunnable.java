/*
 * Wraps a work token so that a() hands it to the e field of the stored yk3.
 */
package unnamed;

public final class CancelWorkRunnable implements mk0 {
    public final yk3 workManager;
    public final e22 executor;
    public final c90 workToken;

    public CancelWorkRunnable(yk3 workManager, c90 workToken, e22 executor) {
        this.workManager = workManager;
        this.executor = executor;
        this.workToken = workToken;
    }

    @Override
    public final void a() {
        c90 token = workToken;
        // Only workManager and workToken are used here; the executor is used only by toString.
        workManager.e.a(token);
    }

    @Override
    public final String toString() {
        return executor + ":CANCEL";
    }
}
