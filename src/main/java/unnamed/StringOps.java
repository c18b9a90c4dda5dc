package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Compose's clip and composed modifiers under the name StringOps (its other members belong elsewhere). */
public final class StringOps {
    private StringOps() {
    }

    /** clip(shape). */
    public static ModifierAdapter clip(Modifier m, Shape shape) {
        return q61.o(m, shape);
    }

    /** composed(factory): the factory gets (modifier, composer, changed) and returns the modifier. */
    public static ModifierAdapter composed(Modifier m, Function3 factory) {
        return ClickableKt.withGesture(m, factory);
    }
}
