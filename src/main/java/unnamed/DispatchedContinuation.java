package unnamed;

/** A continuation resumed through its context's interceptor (kotlinx DispatchedContinuation). */
public final class DispatchedContinuation implements Continuation<Object> {
    private final ContinuationInterceptor interceptor;
    private final Continuation<Object> continuation;
    private final kotlin.coroutines.Continuation<Object> real;

    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation<Object> continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
        this.real = interceptor.interceptContinuation(continuation);
    }

    @Override
    public ScopedContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    public void release() {
        interceptor.releaseInterceptedContinuation(real);
    }

    /** The real dispatcher keeps its own cancellable continuation; there is none to hand out here. */
    public CancellableContinuation getCancellable() {
        return null;
    }
}
