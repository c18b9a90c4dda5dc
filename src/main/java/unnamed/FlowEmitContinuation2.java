/*
 * Resumes a suspended FlowEmitter.emit call: it stores the result, sets the top bit of label, and
 * calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public FlowEmitContinuation2(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
