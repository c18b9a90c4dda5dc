package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's background modifiers under the name BackgroundKt (its Dialog belongs elsewhere). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static ModifierAdapter background(Modifier m, long color, Shape shape) {
        return p61.q(m, color, shape);
    }

    /** background(brush, shape, alpha); a set bit 1 of mask means RectangleShape, bit 2 alpha 1. */
    public static ModifierAdapter gradientBackground(Modifier m, pi1 brush, Shape shape, int mask) {
        return p61.p(m, brush, shape, mask);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void Dialog(Object onDismiss, DialogOptions properties, Object content, p10 composer, int changed, int defaults) {
        Dialogs.show(onDismiss, properties, content, composer, changed, defaults);
    }
}
