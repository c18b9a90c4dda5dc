/*
 * Holds the state of a suspended ValueCollector.emit call; on resumption it saves the value in
 * result, sets label's sign bit and calls emit again, passing itself.
 */
package unnamed;

public final class FlowEmitContinuation extends InterceptedContinuation {
   public final ValueCollector collector;
   public int label;
   public Object result;

   public FlowEmitContinuation(ValueCollector collector, Continuation completion) {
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
