package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Compose's scale modifier. */
public final class yb1 {
    private yb1() {
    }

    /** scale(scaleX, scaleY). */
    public static ModifierAdapter z(Modifier m, float scaleX, float scaleY) {
        return ModifierAdapter.of(ScaleKt.scale(ModifierAdapter.real(m), scaleX, scaleY));
    }
}
