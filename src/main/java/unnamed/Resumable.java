package unnamed;

/** A continuation of the app (Kotlin's Continuation), under the name SuspendContinuation uses. */
public interface Resumable<T> extends Continuation<T> {
}
