package unnamed;

/** A continuation of the app (Kotlin's Continuation). */
public interface d50<T> extends Continuation<T>, Resumable<T> {
}
