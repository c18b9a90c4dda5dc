package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher of kotlinx (real inside). */
public final class TaskDispatcher {
    public final CoroutineDispatcher real;

    public TaskDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
