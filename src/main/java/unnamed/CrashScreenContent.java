package unnamed;

import com.cyderel.brownromm.CrashActivity;
import kotlin.jvm.functions.Function2;

/**
 * CrashActivity's content (kind 0): the view model's lines, scrolled to the newest as they come,
 * with the copy (CrashActivityAction 0) and restart (CrashActivityAction 1) actions, drawn by
 * ComposeContentLambda's "Real-Time Diagnostic Log" case (1); the body is CrashScreenKt.CrashScreen.
 */
public final class CrashScreenContent implements Function2 {
    public final CrashActivity activity;
    public final int kind;

    public CrashScreenContent(CrashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CrashScreenKt.CrashScreen(activity, ComposerAdapter.real(composer), (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
