package unnamed;

import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: materializeModifier under this holder's name (see kc2). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierAdapter materialize(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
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
