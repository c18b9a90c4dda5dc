/*
 * Continuation frame for SyncIconCache.collectFlow: on resume it stores the result, sets the sign
 * bit of label and re-enters collectFlow with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SuspendingInvocation extends InterceptedContinuation {
    public int label;
    public Object result;
    public Ref.ObjectRef collector;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncIconCache.collectFlow(0L, null, this);
    }

    public SuspendingInvocation(Continuation continuation) {
        super(continuation);
    }
}
