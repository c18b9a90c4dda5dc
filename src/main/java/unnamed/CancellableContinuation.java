package unnamed;

/** A continuation that can be cancelled (kotlinx CancellableContinuation). */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void cancel() {
        cancel(null);
    }
}
