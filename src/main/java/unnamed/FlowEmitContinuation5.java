/*
 * Holds resumption state for a suspended emit on a SettingValueEmitter. When resumed, it stores
 * the result, sets the high label bit and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation5 extends InterceptedContinuation {

    public Object result;
    public int label;
    public final SettingValueEmitter collector;

    public FlowEmitContinuation5(SettingValueEmitter collector, SuspendContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption for the emit state machine
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
