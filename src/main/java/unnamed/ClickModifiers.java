package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Compose's focusable modifier under the name ClickModifiers. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** focusable(enabled, interactionSource). */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, MutableInteractionSource interactionSource) {
        return x81.q(m, enabled, interactionSource);
    }
}
