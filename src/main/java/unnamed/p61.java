package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** Merged holder: background and offset modifiers, the tween, spring and infiniteRepeatable specs, and viewModelScope. */
public final class p61 {
    private p61() {
    }

    /** infiniteRepeatable(animation, RepeatMode.Reverse). */
    public static InfiniteRepeatableSpec B(DurationBasedAnimationSpec animation, int mask) {
        return UiValues.infiniteRepeatableReverse(animation);
    }

    /** offset { block(density) }: the block gives an IntOffset. */
    public static ModifierAdapter F(Modifier m, ot0 block) {
        return UiValues.offset(m, block);
    }

    /** offset(x dp, y dp). */
    public static ModifierAdapter G(Modifier m, float x, float y) {
        return UiValues.offset(m, x, y);
    }

    /** spring(stiffness) (damping ratio and visibility threshold at their defaults). */
    public static SpringSpec N(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, easing); a set bit 4 of mask keeps the default easing. */
    public static TweenSpec O(int durationMillis, int mask, Easing easing) {
        return UiValues.tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }

    /** background(brush, shape, alpha); a set bit 2 of mask means RectangleShape, bit 4 alpha 1. */
    public static ModifierAdapter p(Modifier m, pi1 brush, Shape shape, int mask) {
        return UiValues.background(m, brush.real, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }

    /** background(color, shape). */
    public static ModifierAdapter q(Modifier m, long color, Shape shape) {
        return UiValues.background(m, color, shape);
    }

    /** background(color) with RectangleShape. */
    public static ModifierAdapter r(long color, Modifier m) {
        return UiValues.background(m, color, RectangleShapeKt.getRectangleShape());
    }

    public static cw A(ViewModel viewModel) {
        return ScopeAdapter.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** Compile-only: a context's job (JobKt.getJob), for SessionCoroutine label 2's runInterruptible copy. */
    public static Object z(n60 context) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** Compile-only: job.invokeOnCompletion(onCancelling, handler), for the same copy. */
    public static Object C(Object job, boolean onCancelling, gf3 handler) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults: enabled. */
    public static void a(boolean enabled, dt0 onBack, p10 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, ComposerAdapter.real(composer), changed & 0x70, 0);
        Slots.sync(composer);
    }
}
