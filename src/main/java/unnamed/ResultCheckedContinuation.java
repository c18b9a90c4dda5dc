/*
 * Continuation whose invokeSuspend passes the result to an1.Q and then returns that same object
 * unchanged.
 */
package unnamed;

public final class ResultCheckedContinuation extends ph2 {
    @Override
    public final Object invokeSuspend(Object result) {
        an1.Q(result);
        return result;
    }

    public ResultCheckedContinuation(d50 continuation) {
        super(continuation);
    }
}
