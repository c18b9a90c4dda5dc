/*
 * Holds the holder, result and label of a suspended call; invokeSuspend stores the resumed value,
 * sets the label's sign bit and re-enters ChangedBitsUtil.compute with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public StateHolder holder;
    public Object result;
    public int label;

    public SuspendContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ChangedBitsUtil.compute(null, 0.0f, null, this);
    }
}
