package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the name UiKit (its composables and app members belong elsewhere). */
public final class UiKit {
    private UiKit() {
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return kc2.S(m, horizontal, vertical, mask);
    }

    /** padding(paddingValues). */
    public static ModifierAdapter paddingValues(Modifier m, PaddingValues padding) {
        return UiValues.padding(m, padding);
    }
}
