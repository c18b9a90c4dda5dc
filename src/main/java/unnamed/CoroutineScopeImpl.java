package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** A scope over a given context (kotlinx CoroutineScope(context)): a job is added when it has none. */
public final class CoroutineScopeImpl implements x60 {
    private final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(ContextAdapter.unwrap(context)).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
