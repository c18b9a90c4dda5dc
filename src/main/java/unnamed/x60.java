package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx CoroutineScope); l() is its coroutine context. */
public interface x60 extends CoroutineScope, CoroutineScope2, TaskScope, cw {
    default n60 l() {
        ScopedContext context = ContextAdapter.of(getCoroutineContext());
        return context instanceof n60 ? (n60) context : new ContextAdapter(context);
    }
}
