/*
 * Relays context requests and results straight to the wrapped caller continuation; it keeps no
 * state of its own.
 */
package unnamed;

/** The continuation of addModZip's call into PolicyHelper.copyFilesToSaves: resumes addModZip's caller. */
public final class ModDownloader implements d50<Object> {
    private final d50 caller;

    public ModDownloader(kotlin.coroutines.Continuation caller) {
        this.caller = ContinuationAdapter.of(caller);
    }

    @Override
    public ScopedContext getContext() {
        // Throws ClassCastException if the caller's context is not a ScopedContext.
        return (ScopedContext) caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
