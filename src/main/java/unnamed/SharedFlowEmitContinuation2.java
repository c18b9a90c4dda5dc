/*
 * Continuation for a suspended SharedFlowCollector.emit call. On resume it keeps the result, sets
 * the sign bit of label, and re-enters emit with itself.
 */
package unnamed;

public final class SharedFlowEmitContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SharedFlowCollector collector;

    public SharedFlowEmitContinuation2(SharedFlowCollector collector, Continuation continuation) {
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
