/*
 * On resume, this continuation stores the result, sets the sign bit of label, and runs its
 * ResumeHandler's execute again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeHandler this$0;

    public ResultContinuation(final ResumeHandler resumeHandler, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
