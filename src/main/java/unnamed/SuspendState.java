/*
 * Frame for resuming the owner's suspending method b: invokeSuspend stores the result, sets the
 * sign bit of label and calls b again with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendState extends InterceptedContinuation {
    public int label;
    public final ue owner;
    public Function1 upstream;
    public Object result;

    public SuspendState(ue owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, label 1 becomes 0x80000001; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
