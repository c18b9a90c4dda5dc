/*
 * Resume frame for FlowOperations.collectFlow: keeps the resumed result with scope and source
 * fields, sets label's top bit, and calls collectFlow again with this frame.
 */
package unnamed;

public final class CollectContinuation2 extends InterceptedContinuation {
   public CollectScope scope;
   public CollectSource source;
   public Object result;
   public int label;
   public CollectContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowOperations.collectFlow(null, null, this);
   }
}
