/*
 * Frame for a suspended SettingEmitter.emit: each resumption keeps the incoming value in result,
 * sets label's top bit and hands this frame back to emit.
 */
package unnamed;

public final class SharedFlowEmitContinuation extends InterceptedContinuation {
   public final SettingEmitter emitter;
   public int label;
   public Object result;

   public SharedFlowEmitContinuation(SettingEmitter emitter, Continuation completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
