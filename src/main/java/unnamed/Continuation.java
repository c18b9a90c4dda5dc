package unnamed;

/** Kotlin's Continuation as the app's continuations see it: their context is a ScopedContext. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @Override
    ScopedContext getContext();
}
