package unnamed;

import androidx.compose.ui.Modifier;

/** materializeModifier under this holder's name (see kc2). */
public final class UiKit {
    private UiKit() {
    }

    public static ModifierAdapter materialize(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }
}
