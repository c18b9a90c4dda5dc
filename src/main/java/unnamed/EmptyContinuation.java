/*
 * Two shared continuations chosen by variant: COMPLETED (0) rejects getContext and resumeWith with
 * IllegalStateException and uses that message as its toString, while EMPTY (1) reports
 * EmptyCoroutineContext.h and drops resumed results.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
   public static final EmptyContinuation COMPLETED;
   public static final EmptyContinuation EMPTY;
   /**
    * Only 0 and 1 are created here; any value other than 0 behaves like EMPTY.
    */
   public final int variant;

   static {
      COMPLETED = new EmptyContinuation(0);
      EMPTY = new EmptyContinuation(1);
   }

   public EmptyContinuation(int variant) {
      this.variant = variant;
   }

   private final void discard(Object value) {
   }

   @Override
   public final ScopedContext getContext() {
      int variant = this.variant;
      switch(variant) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return EmptyCoroutineContext.h;
      }
   }

   @Override
   public final void resumeWith(Object result) {
      int variant = this.variant;
      switch(variant) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         // EMPTY: the result is discarded with no effect.
         default:
      }
   }

   @Override
   public String toString() {
      int variant = this.variant;
      switch(variant) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}
