package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** Compose's click-swallowing clickable and FontWeight.Bold under the name Effects (its effects belong elsewhere). */
public final class Effects {
    private static final FontWeightValue BOLD = new FontWeightValue(FontWeight.Companion.getBold());

    private Effects() {
    }

    /** FontWeight.Bold. */
    public static FontWeightValue boldWeight() {
        return BOLD;
    }

    /** clickable(interactionSource = null, indication = null) {}: takes the touches without showing them. */
    public static ModifierAdapter interceptTouches(Modifier m) {
        return InputModifiers.consumeClicks(m);
    }
}
