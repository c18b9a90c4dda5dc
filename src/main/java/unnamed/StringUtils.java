package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier under the name StringUtils (its other members belong elsewhere). */
public final class StringUtils {
    private StringUtils() {
    }

    /** clip(shape). */
    public static ModifierAdapter clip(Modifier m, Shape shape) {
        return q61.o(m, shape);
    }
}
