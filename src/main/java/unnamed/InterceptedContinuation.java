/*
 * Adds context storage and lazy interception to a continuation. The context is fixed at
 * construction, taken from the completion continuation when none is given. intercepted() looks up
 * an interceptor in that context once, then caches either a DispatchedContinuation wrapping this
 * object or this object itself. releaseIntercepted() releases and cancels the cached wrapper, then
 * parks the field on a completed sentinel. Later intercepted() calls then return that sentinel
 * instead of building a new wrapper.
 */
package unnamed;

public abstract class InterceptedContinuation extends ContinuationBase {

    /**
     * May be null when the one-argument constructor gets a null completion; getContext() then
     * throws.
     */
    private final ScopedContext _context;
    /**
     * Transient cache: null until the first intercepted() call, this object when no interceptor
     * exists, and EmptyContinuation.COMPLETED after a release.
     */
    private transient Continuation<Object> intercepted;

    public InterceptedContinuation(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public InterceptedContinuation(
            Continuation<Object> continuation,
            ScopedContext context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public ScopedContext getContext() {
        // A null context is reported as a NullPointerException on access, not at construction.
        ScopedContext context = this._context;
        if (context == null) {
            throw new NullPointerException();
        }
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (intercepted == null) {
            ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) getContext().get(ContinuationKeys.Key);
            // Without an interceptor under ContinuationKeys.Key the continuation resumes itself
            // directly, so no wrapper is built.
            if (interceptor != null) {
                intercepted = new DispatchedContinuation(interceptor, (Continuation<Object>) this);
            }
            else {
                intercepted = (Continuation<Object>) this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing needs releasing if the cache is empty or points back at this object; only a
        // wrapper built by intercepted() reaches the cast below.
        if (intercepted != null && intercepted != this) {
            // The interceptor must still be present in the context; its absence here raises a
            // NullPointerException before any release.
            ContextElement element = getContext().get(ContinuationKeys.Key);
            if (element == null) {
                throw new NullPointerException();
            }
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;

            DispatchedContinuation continuation = (DispatchedContinuation) intercepted;

            // The wrapper is released first, and only then is any cancellable it carries
            // cancelled.
            continuation.release();

            CancellableContinuation cancellable = continuation.getCancellable();
            if (cancellable != null) {
                cancellable.cancel();
            }
        }

        // The sentinel is set on every path, so a second release call skips the release step
        // because the cache no longer holds a wrapper.
        this.intercepted = EmptyContinuation.COMPLETED;
    }
}
