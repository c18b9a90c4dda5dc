package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip and drawBehind modifiers. */
public final class q61 {
    private q61() {
    }

    /** drawBehind { block(drawScope) }. */
    public static ModifierAdapter I(Modifier m, ot0 block) {
        return ModifierAdapter.of(DrawModifierKt.drawBehind(ModifierAdapter.real(m), block));
    }

    /** clip(shape). */
    public static ModifierAdapter o(Modifier m, Shape shape) {
        return ModifierAdapter.of(ClipKt.clip(ModifierAdapter.real(m), shape));
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean l(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
