package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Compose's focusable modifier. */
public final class x81 {
    private x81() {
    }

    /** focusable(enabled, interactionSource). */
    public static ModifierAdapter q(Modifier m, boolean enabled, MutableInteractionSource interactionSource) {
        return ModifierAdapter.of(FocusableKt.focusable(ModifierAdapter.real(m), enabled, interactionSource));
    }
}
