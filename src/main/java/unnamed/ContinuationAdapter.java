package unnamed;

/** A real continuation (one the library made) seen as an app continuation. */
public final class ContinuationAdapter implements d50<Object> {
    public final kotlin.coroutines.Continuation<Object> real;
    private final ScopedContext context;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> real) {
        this.real = real;
        this.context = ContextAdapter.of(real.getContext());
    }

    /** The continuation itself when it is the app's, otherwise an adapter over it. */
    public static d50 of(kotlin.coroutines.Continuation continuation) {
        return continuation == null || continuation instanceof d50
                ? (d50) continuation
                : new ContinuationAdapter(continuation);
    }

    @Override
    public ScopedContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
