/*
 * Continuation for SettingEmitter.emit: on resume it stores the result, sets the sign bit of label
 * and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation3 extends e50 {
    public final SettingEmitter collector;
    public int label;
    public Object result;

    public FlowEmitContinuation3(SettingEmitter settingEmitter, d50 continuation) {
        super(continuation);
        this.collector = settingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
