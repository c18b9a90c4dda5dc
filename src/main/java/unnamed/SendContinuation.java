package unnamed;

public final class SendContinuation extends InterceptedContinuation {

    public Object  result;
    public int     label;
    public final SendFlow sendFlow;

    public SendContinuation(SendFlow sendFlow, Continuation d) {
        super(d);
        this.sendFlow = sendFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return sendFlow.emit(null, this);
    }
}
