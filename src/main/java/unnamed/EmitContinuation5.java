/*
 * Continuation for cs2.emit: invokeSuspend saves the result, ORs Integer.MIN_VALUE into state to
 * set its top bit, and re-enters emit with null and itself.
 */
package unnamed;

public final class EmitContinuation5 extends e50 {
   public int state;
   public Object result;
   public final cs2 emitter;

    public EmitContinuation5(cs2 emitter, d50 completion){
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.state |= -2147483648;
       return this.emitter.emit(null, this);
    }
}
