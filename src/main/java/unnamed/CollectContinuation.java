/*
 * Resumption frame for LatestValue.collect: invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters collect with this frame as its continuation.
 */
package unnamed;

public final class CollectContinuation extends InterceptedContinuation {
   public final LatestValue flow;
   public ValueRef previous;
   public int label;
   public Object result;

   public CollectContinuation(LatestValue flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
