package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Compose's focusable modifier under the name ModifierExtras. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** focusable(enabled, interactionSource). */
    public static ModifierAdapter semantics(Modifier m, boolean enabled, MutableInteractionSource interactionSource) {
        return x81.q(m, enabled, interactionSource);
    }
}
