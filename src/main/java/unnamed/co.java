package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's border modifier (BorderKt.border). */
public final class co {
    private co() {
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter f(Modifier m, float width, long color, Shape shape) {
        return UiValues.border(m, width, color, shape);
    }
}
