package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's padding modifiers under the name PaddingKt, taking Dp as raw floats. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static ModifierAdapter padding(Modifier m, float all) {
        return kc2.Q(m, all);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return kc2.S(m, horizontal, vertical, mask);
    }
}
