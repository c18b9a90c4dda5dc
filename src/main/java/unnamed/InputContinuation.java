/*
 * Coroutine continuation for SeekAnimator.animate that keeps that function's locals between
 * suspensions and re-enters it when resumed.
 */
package unnamed;

public final class InputContinuation extends InterceptedContinuation {
    public AnimationTarget target;
    public AnimationState state;
    public float value;
    public Object result;
    public int label;
    public final SeekAnimator animator;

    public InputContinuation(SeekAnimator seekAnimator, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.animator = seekAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells animate it is being resumed, so it takes its saved
        // state from this object instead of the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return SeekAnimator.animate(this.animator, null, null, 0.0f, 0.0f, this);
    }
}
