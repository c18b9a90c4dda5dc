package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's background(color, shape) modifier under the name LayoutUtils (its other members belong elsewhere). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** background(color, shape). */
    public static ModifierAdapter background(Modifier m, long color, Shape shape) {
        return p61.q(m, color, shape);
    }
}
