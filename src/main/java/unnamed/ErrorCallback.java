/*
 * Error handler that marks every failure as not retryable and passes the throwable unchanged to
 * the wrapped unary callback.
 */
package unnamed;

public final class ErrorCallback extends ErrorHandler {

    public final UnaryFunction callback;

    public ErrorCallback(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        callback.invoke(throwable);
    }
}
