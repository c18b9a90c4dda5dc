/*
 * A Throwable carrying a message and a kind. fillInStackTrace returns this for every kind, locking
 * the instance, and never calls the inherited version.
 */
package unnamed;

public final class NoStackTraceException extends Throwable {
    public final int kind;

    public NoStackTraceException(String cause, int kind) {
        super(cause);
        this.kind = kind;
    }

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        int kind = this.kind;
        synchronized (this) {
            switch (kind) {
                case 0:
                    return this;
                default:
                    break;
            }
        }
        return this;
    }
}
