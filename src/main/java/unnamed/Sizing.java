package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers (SizeKt) under the name Sizing. */
public final class Sizing {
    private Sizing() {
    }

    /** fillMaxSize(fraction). */
    public static ModifierAdapter fillMaxSize(Modifier m, float fraction) {
        return l23.d(m, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierAdapter fillMaxWidth(Modifier m, float fraction) {
        return l23.f(m, fraction);
    }

    /** heightIn(min, max); a set bit 0/1 of mask leaves min/max unspecified. */
    public static ModifierAdapter heightIn(Modifier m, float min, float max, int mask) {
        return SizeKt.heightIn(m, min, max, mask);
    }

    /** width(dp). */
    public static ModifierAdapter width(Modifier m, float width) {
        return l23.q(m, width);
    }
}
