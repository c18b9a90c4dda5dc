/*
 * Holds resume state for collector. invokeSuspend records the resume result, sets the sign bit of
 * label, and hands this object back to collector.emit with a null value; sourceFlow and lastValue
 * are not touched here.
 */
package unnamed;

public final class FlowCollectContinuation2 extends InterceptedContinuation {
    public int label;
    public Object result;
    public FlowCollector2 sourceFlow;
    public Object lastValue;
    public final FlowCollector2 collector;

    public FlowCollectContinuation2(FlowCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
