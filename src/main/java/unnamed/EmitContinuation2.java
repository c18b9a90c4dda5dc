/*
 * Resume frame for PreferenceFlowMapper.emit: keeps the resumed result, sets label's top bit over
 * its low bits, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation2 extends InterceptedContinuation {

    public Object  result;
    public int     label;
    public final   PreferenceFlowMapper flow;


    public EmitContinuation2(PreferenceFlowMapper flow, Continuation d) {
        super(d);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
