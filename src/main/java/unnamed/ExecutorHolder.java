package unnamed;

import java.util.concurrent.Executor;

/** Compile-only: an executor component of the Firebase components copy in PolicyHelper. */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
