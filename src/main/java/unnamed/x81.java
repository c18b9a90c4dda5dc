package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import android.view.KeyEvent;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/** Merged holder: Compose's focusable modifier and the current composite key hash. */
public final class x81 {
    private x81() {
    }

    /** focusable(enabled, interactionSource). */
    public static ModifierAdapter q(Modifier m, boolean enabled, MutableInteractionSource interactionSource) {
        return ModifierAdapter.of(FocusableKt.focusable(ModifierAdapter.real(m), enabled, interactionSource));
    }

    /** currentCompositeKeyHash (the int form). */
    public static int u(p10 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(ComposerAdapter.real(composer), 0);
    }

    /** currentCompositeKeyHashCode (the long form). */
    public static long v(p10 composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(ComposerAdapter.real(composer), 0);
    }

    /** rememberInfiniteTransition(label). */
    public static r31 E(String label, p10 composer, int changed) {
        r31 transition = GamepadUiCallsKt.infiniteTransition(label, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return transition;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label). */
    public static p31 f(r31 transition, float initial, float target, InfiniteRepeatableSpec spec, String label, p10 composer, int changed, int defaults) {
        p31 value = GamepadUiCallsKt.transitionFloat(transition, initial, target, spec, label, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return value;
    }

    /** windowInsetsPadding(insets). */
    public static ModifierAdapter N(Modifier m, WindowInsets insets) {
        return ComposeKeys.insetsPadding(m, insets);
    }

    /** KeyEvent.key: the key code in the upper 32 bits (Compose's Key). */
    public static long w(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** Compile-only: the colour tokens and alphas of GamepadUi.createButtonColors, which nothing calls. */
    public static final Object B = null, H = null, I = null, K = null, L = null, m = null, o = null, q = null, s = null, u = null, w = null, x = null;
    public static final float n = 0.38F, p = 0.38F, r = 0.38F, t = 0.38F, v = 0.38F;
}
