package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this holder's name (see kc2). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierAdapter materialize(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }
}
