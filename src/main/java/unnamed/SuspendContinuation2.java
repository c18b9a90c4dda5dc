/*
 * Continuation frame for ColorConverter.suspendOn: resuming stores the result, flags label's sign
 * bit, re-enters suspendOn, and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public  int label;


    public SuspendContinuation2(final Continuation continuation) {
        super(continuation);
    }

    @Override public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        ColorConverter.suspendOn(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }


}
