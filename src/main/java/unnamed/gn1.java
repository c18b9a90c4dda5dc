package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** Compose's graphicsLayer and clipToBounds modifiers. */
public final class gn1 {
    private gn1() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha); the mask marks the ones left at 1. */
    public static ModifierAdapter F(Modifier m, float scaleX, float scaleY, float alpha, float unused, Object shape, int mask) {
        return UiValues.graphicsLayer(m, scaleX, scaleY, alpha, mask);
    }

    /** clipToBounds(). */
    public static ModifierAdapter G(Modifier m) {
        return ModifierAdapter.of(ClipKt.clipToBounds(ModifierAdapter.real(m)));
    }
}
