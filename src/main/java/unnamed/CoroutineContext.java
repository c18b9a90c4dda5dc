package unnamed;

/**
 * A coroutine context (Kotlin's CoroutineContext) under its unimported name. The Kotlin forms of
 * get, minusKey and plus go to the app forms, so a first-commit context (CombinedContext) that
 * writes only those is a whole Kotlin context.
 */
public interface CoroutineContext extends n60 {
    @Override
    default kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key instanceof ContextKey ? (ContextKey) key : new ElementAdapter.KeyAdapter(key));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return minusKey(key instanceof ContextKey ? (ContextKey) key : new ElementAdapter.KeyAdapter(key));
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return plus(ContextAdapter.of(context));
    }
}
