package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers (SizeKt) under the name SizeKt, taking Dp as raw floats. */
public final class SizeKt {
    private SizeKt() {
    }

    /** size(width, height). */
    public static ModifierAdapter dimensions(Modifier m, float width, float height) {
        return l23.n(m, width, height);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierAdapter fillMaxHeight(Modifier m, float fraction) {
        return Sizes.fillMaxHeight(m, fraction);
    }

    /** fillMaxSize(fraction). */
    public static ModifierAdapter fillMaxSize(Modifier m, float fraction) {
        return l23.d(m, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierAdapter fillMaxWidth(Modifier m, float fraction) {
        return l23.f(m, fraction);
    }

    /** height(dp). */
    public static ModifierAdapter height(Modifier m, float height) {
        return l23.h(m, height);
    }

    /** heightIn(min, max); a set bit 0/1 of mask leaves min/max unspecified. */
    public static ModifierAdapter heightIn(Modifier m, float min, float max, int mask) {
        return UiValues.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max) with the default mask. */
    public static ModifierAdapter heightRange(Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    /** size(dp). */
    public static ModifierAdapter size(Modifier m, float size) {
        return l23.m(m, size);
    }

    /** width(dp). */
    public static ModifierAdapter width(Modifier m, float width) {
        return l23.q(m, width);
    }
}
