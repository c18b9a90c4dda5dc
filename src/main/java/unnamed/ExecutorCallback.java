/*
 * Result handler that stores an executor and a mode. handle reads the result and then throws
 * ClassCastException on both switch branches, so the mode value does not change what happens.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorCallback implements ResultHandler {

    public final int mode;
    public final ExecutorService executor;

    public ExecutorCallback(ExecutorService executor, ExecutorListener listener, int mode) {
        this.mode = mode;
        this.executor = executor;
    }

    @Override
    public final void handle(ResultHolder result) {
        switch (mode) {
            case 0:
                result.get();
                throw new ClassCastException();
            default:
                result.get();
                throw new ClassCastException();
        }
    }
}
