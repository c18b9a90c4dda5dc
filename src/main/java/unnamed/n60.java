package unnamed;

/** A coroutine context (Kotlin's CoroutineContext). */
public interface n60 extends ScopedContext {
}
