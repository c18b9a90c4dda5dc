package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Merged holder of several libraries' members; among them: kotlin's areEqual (matches) under a merged holder's name. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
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
