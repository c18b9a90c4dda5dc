package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's border modifier and sp under the name ScreenParts (its other members belong elsewhere). */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter border(Modifier m, float width, long color, Shape shape) {
        return co.f(m, width, color, shape);
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }
}
