package unnamed;

import kotlin.coroutines.CoroutineContext;

/** One element of a coroutine context (Kotlin's CoroutineContext.Element). */
public interface ContextElement extends ScopedContext, CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
