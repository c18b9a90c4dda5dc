package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

/** Merged holder: Compose's focusable modifier and the current composite key hash. */
public final class x81 {
    private x81() {
    }

    /** focusable(enabled, interactionSource). */
    public static ModifierAdapter q(Modifier m, boolean enabled, MutableInteractionSource interactionSource) {
        return ModifierAdapter.of(FocusableKt.focusable(ModifierAdapter.real(m), enabled, interactionSource));
    }

    /** currentCompositeKeyHash (the int form). */
    public static int u(p10 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(ComposerAdapter.real(composer), 0);
    }

    /** currentCompositeKeyHashCode (the long form). */
    public static long v(p10 composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(ComposerAdapter.real(composer), 0);
    }
}
