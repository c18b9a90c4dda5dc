/*
 * Continuation that resumes SettingValueMapper.emit: it records the result, sets label's top bit
 * and calls emit(null, this) again.
 */
package unnamed;

public final class EmitContinuation3 extends InterceptedContinuation {
    public int label;
    public final SettingValueMapper owner;
    public Object result;

    public EmitContinuation3(SettingValueMapper settingValueMapper, d50 continuation) {
        super(continuation);
        this.owner = settingValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
