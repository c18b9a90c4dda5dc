package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Compose's composed modifier (a factory run in composition) under the name ClickableKt. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** composed(factory): the factory gets (modifier, composer, changed) and returns the modifier. */
    @SuppressWarnings("unchecked")
    public static ModifierAdapter withGesture(Modifier m, Function3 factory) {
        return ModifierAdapter.of(ComposedModifierKt.composed(ModifierAdapter.real(m), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
