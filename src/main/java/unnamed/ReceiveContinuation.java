package unnamed;

public final class ReceiveContinuation extends InterceptedContinuation {

 public Object            result;
   public int               label;
   public final             ConfigFlowCollector receiver;

   public ReceiveContinuation(ConfigFlowCollector receiver, Continuation d) {
      super(d);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return receiver.emit(null, this);
   }
}
