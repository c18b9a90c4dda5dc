package unnamed;

/** The handler MainActivity installs first: it hands every uncaught exception to the handler it wraps. */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler wrapped;

    public UncaughtHandler(Thread.UncaughtExceptionHandler wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (wrapped != null) {
            wrapped.uncaughtException(thread, throwable);
        }
    }
}
