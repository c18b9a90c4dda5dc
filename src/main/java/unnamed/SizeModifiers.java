package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers (SizeKt) under the name SizeModifiers. */
public final class SizeModifiers {
    private SizeModifiers() {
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

    /** fillMaxWidth(fraction). */
    public static ModifierAdapter fillWidth(Modifier m, float fraction) {
        return l23.f(m, fraction);
    }

    /** height(dp). */
    public static ModifierAdapter height(Modifier m, float height) {
        return l23.h(m, height);
    }

    /** widthIn(max = dp). */
    public static ModifierAdapter maxWidth(Modifier m, float max) {
        return l23.r(m, max);
    }

    /** height(dp): the spacer of an empty row. */
    public static ModifierAdapter paddingHeight(Modifier m, float height) {
        return l23.h(m, height);
    }

    /** size(dp): the spacer between a button's icon and its text. */
    public static ModifierAdapter paddingVertical(Modifier m, float size) {
        return l23.m(m, size);
    }

    /** size(dp). */
    public static ModifierAdapter size(Modifier m, float size) {
        return l23.m(m, size);
    }

    /** width(dp). */
    public static ModifierAdapter width(Modifier m, float width) {
        return l23.q(m, width);
    }

    /** widthIn(min, max); a set bit 0/1 of mask leaves min/max unspecified. */
    public static ModifierAdapter widthIn(Modifier m, float min, float max, int mask) {
        return UiValues.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** height(dp). */
    public static ModifierAdapter withHeight(Modifier m, float height) {
        return l23.h(m, height);
    }
}
