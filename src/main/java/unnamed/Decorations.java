package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's border modifier under the name Decorations (its other members belong elsewhere). */
public final class Decorations {
    /** The dialogs' close button icon (Icons.Filled.Close). */
    public static final d00 closeIcon = ScreenParts.closeIcon;

    private Decorations() {
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter border(Modifier m, float width, long color, Shape shape) {
        return co.f(m, width, color, shape);
    }
}
