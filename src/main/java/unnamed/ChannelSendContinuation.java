/*
 * Resume frame for ConfigFlowCollector.emit: keeps the resumed result, sets label's top bit over
 * its low bits, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class ChannelSendContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ConfigFlowCollector collector;

    public ChannelSendContinuation(ConfigFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
