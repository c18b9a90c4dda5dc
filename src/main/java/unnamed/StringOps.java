package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Merged holder of several libraries' members; among them: kotlin's areEqual (matches) under a merged holder's name. */
public final class StringOps {
    private StringOps() {
    }

    /** Compile-only: ComposableBodies' context-menu item copy renders its label through it (nothing builds that variant). */
    public static LabelRenderer labelRenderer;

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

    /** The add-server dialog's confirm label. */
    public static final d00 textButtonLabel = new d00(-1270101503, (tt0) (scope, composer, changed) -> {
        v10 c = (v10) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ee3.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.W();
        }
        return bj3.a;
    }, false);

    /** The relay's web link button label. */
    public static final d00 linkButtonLabel = new d00(-1270101504, (tt0) (scope, composer, changed) -> {
        v10 c = (v10) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ee3.b("Open website", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.W();
        }
        return bj3.a;
    }, false);
}
