/*
 * Continuation that, when resumed, stores the resumed value in result and calls the emitter's emit
 * again with itself, so emit can read its saved state and continue.
 */
package unnamed;

public final class FlowEmitContinuation4 extends InterceptedContinuation {

    public final SettingEmitter emitter;

    public Object result;

    /**
     * State number read by emit; only its sign bit is set here.
     */
    public int label;

    public FlowEmitContinuation4(SettingEmitter settingEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = settingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
