/*
 * Lets a library dispatcher serve where the app expects its own interceptor type. Context lookups
 * go through the base adapter, and interception is forwarded to the wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A real continuation interceptor (a dispatcher) seen as the app's ContinuationInterceptor. */
public final class InterceptorAdapter extends ElementAdapter implements ContinuationInterceptor {
    public InterceptorAdapter(kotlin.coroutines.ContinuationInterceptor real) {
        super(real);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        // Forwards to the base adapter's lookup, so the app's interface and the library's resolve
        // through one implementation.
        return super.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return super.minusKey(key);
    }

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        // The wrapped interceptor decides how the continuation resumes; the cast relies on real
        // holding the interceptor given to the constructor.
        return ((kotlin.coroutines.ContinuationInterceptor) real).interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation continuation) {
        ((kotlin.coroutines.ContinuationInterceptor) real).releaseInterceptedContinuation(continuation);
    }
}
