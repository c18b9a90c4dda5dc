package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Material 3 Surface under the name the game screen's cards call (see e83). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            xn border, Object content, p10 composer, int changed, int defaults) {
        e83.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
