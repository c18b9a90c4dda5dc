/*
 * Resumption frame for ConfigFlowCollector.emit: it stores the result and re-enters emit with
 * itself.
 */
package unnamed;

public final class EmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ConfigFlowCollector collector;

    public EmitContinuation(ConfigFlowCollector configFlowCollector, d50 continuation) {
        super(continuation);
        this.collector = configFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
