package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's background(color, shape) modifier under the name BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color, shape). */
    public static ModifierAdapter paint(Modifier m, long color, Shape shape) {
        return p61.q(m, color, shape);
    }
}
