package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Material 3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under the name CardSurface. */
public final class CardSurface {
    private CardSurface() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            xn border, Object content, p10 composer, int changed, int defaults) {
        e83.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
