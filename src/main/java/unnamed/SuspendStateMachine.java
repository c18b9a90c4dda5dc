/*
 * Holds the suspended locals and the resume point for RetryRunner.run. Each resume re-enters run
 * with this object as its continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SuspendStateMachine extends InterceptedContinuation {
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Ref.ObjectRef resultHolder;
    public RetryCoordinator receiver;
    public Object result;
    /**
     * Holds the resume point; the sign bit is also set by invokeSuspend on every resume.
     */
    public int label;
    public final RetryRunner owner;

    public SuspendStateMachine(RetryRunner owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set with OR, so the lower bits stay as the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
