package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's background modifiers and tween under the name Ui (its composables belong elsewhere). */
public final class Ui {
    private Ui() {
    }

    /** background(color) with RectangleShape. */
    public static ModifierAdapter background(long color, Modifier m) {
        return p61.r(color, m);
    }

    /** background(brush, shape, alpha); a set bit 1 of mask means RectangleShape, bit 2 alpha 1. */
    public static ModifierAdapter gradientBackground(Modifier m, pi1 brush, Shape shape, int mask) {
        return p61.p(m, brush, shape, mask);
    }

    /** background(color, shape). */
    public static ModifierAdapter shapedBackground(Modifier m, long color, Shape shape) {
        return p61.q(m, color, shape);
    }

    /** tween(durationMillis, easing); a set bit 2 of mask keeps the default easing. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(p61.O(durationMillis, mask, easing));
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults: enabled at its default (true). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, p10 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ComposerAdapter.real(composer), changed, defaults);
        Slots.sync(composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Object onDismiss, DialogOptions options, Object content, p10 composer, int changed, int defaults) {
        Dialogs.show(onDismiss, options, content, composer, changed, defaults);
    }
}
