/*
 * Suspension state for a collector's emit: invokeSuspend stores the resumed result, sets label's
 * top bit, and calls emit again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
   public final SettingEmitter collector;
   public int label;
   public Object result;

    public FlowCollectContinuation(SettingEmitter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
