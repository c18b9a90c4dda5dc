package unnamed;

/** A coroutine context (Kotlin's CoroutineContext) under its unimported name. */
public interface CoroutineContext extends n60 {
}
