/*
 * Gathers the files' size modifier calls: six of them forward the Modifier and a dp or fraction
 * value to l23, and wrapContent builds Compose's wrapContentSize directly; each returns a
 * ModifierAdapter to chain further.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's size modifiers (SizeKt) under the name DpKt. */
public final class DpKt {
    private DpKt() {
    }

    /** fillMaxSize(fraction). */
    public static ModifierAdapter fillSize(Modifier m, float fraction) {
        // fraction is a share of the space on offer, so 1.0 fills it and 0.5 takes half.
        return l23.d(m, fraction);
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

    /** size(dp). */
    public static ModifierAdapter size(Modifier m, float size) {
        return l23.m(m, size);
    }

    /** width(dp). */
    public static ModifierAdapter width(Modifier m, float width) {
        return l23.q(m, width);
    }

    /** wrapContentSize() (centred, bounded). */
    public static ModifierAdapter wrapContent(Modifier m) {
        // The Modifier is unwrapped with ModifierAdapter.real and wrapped again with
        // ModifierAdapter.of; unbounded = false keeps the content within the incoming maximum
        // constraints while centring it.
        return ModifierAdapter.of(SizeKt.wrapContentSize(ModifierAdapter.real(m), Alignment.Companion.getCenter(), false));
    }
}
