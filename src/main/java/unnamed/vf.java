package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpec;

/** animateFloatAsState(target, spec) as the app's state; bit 1 of defaults means the default spring. */
public final class vf {
    private vf() {
    }

    public static t53 b(float target, Object spec, String label, p10 composer, int changed, int defaults) {
        t53 state = TouchGamepadKt.animateFloat(target, (defaults & 2) != 0 ? null : (AnimationSpec) spec,
                ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return state;
    }

    /** animateDpAsState(target, spec): the state's value is an ef0. */
    public static t53 a(float target, TweenSpec spec, p10 composer, int changed, int defaults) {
        t53 state = GamepadUiCallsKt.animateDp(target, spec, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return state;
    }
}
