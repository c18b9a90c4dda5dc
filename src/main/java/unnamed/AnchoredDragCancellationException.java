/*
 * Signals that an anchored drag has finished, and skips stack capture by installing the shared
 * empty stack in fillInStackTrace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceHolder.EMPTY_STACK);
        return this;
    }
}
