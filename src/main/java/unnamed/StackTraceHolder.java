package unnamed;

/** The empty stack that frameless exceptions (kotlinx.coroutines' cancellation copies) set on themselves. */
public final class StackTraceHolder {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private StackTraceHolder() {
    }
}
