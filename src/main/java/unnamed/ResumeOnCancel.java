/*
 * Cancellation handler that resumes the stored continuation with Unit whenever it is called,
 * ignoring the Throwable passed in.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnCancel extends CancellationNode {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancellation(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
