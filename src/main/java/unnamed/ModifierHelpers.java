package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the name ModifierHelpers. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** padding(all). */
    public static ModifierAdapter padding(Modifier m, float all) {
        return kc2.Q(m, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter padding(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }
}
