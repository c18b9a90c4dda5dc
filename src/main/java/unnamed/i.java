/*
 * Redraws the splash screen when its composition group restarts, reusing the stored callback and
 * change flags.
 */
package unnamed;

/** A restart block chosen by kind: 14 draws GamepadUi.SplashScreen again. */
public final class i implements st0 {
    private final dt0 onFinished;
    private final int changed;
    private final int kind;

    public i(dt0 onFinished, int changed, int kind) {
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored changed flags forces the call, so the splash screen redraws
        // instead of being skipped.
        GamepadUi.SplashScreen(onFinished, (p10) composer, xc1.v(changed | 1));
        return bj3.a;
    }
}
