/*
 * Static helpers that turn a Modifier into a ModifierAdapter carrying a Compose size modifier.
 * Most delegate to l23, while fillMaxHeight(fraction) and wrapHeight unwrap the adapter with
 * ModifierAdapter.real, call the library's SizeKt directly, and wrap the result with
 * ModifierAdapter.of. Several names are aliases for the same call, so callers that use different
 * names get identical modifiers.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's size modifiers (SizeKt) under the name Sizes. */
public final class Sizes {
    private Sizes() {
    }

    /** fillMaxHeight(). */
    public static ModifierAdapter fillMaxHeight(Modifier m) {
        return l23.c(m);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierAdapter fillMaxHeight(Modifier m, float fraction) {
        // real converts the app's Modifier to the library's type before chaining, and of wraps the
        // result back so the app's helpers can keep chaining on it.
        return ModifierAdapter.of(SizeKt.fillMaxHeight(ModifierAdapter.real(m), fraction));
    }

    /** fillMaxHeight(fraction). */
    public static ModifierAdapter fillMaxHeightFraction(Modifier m, float fraction) {
        // fillHeight below routes through the same overload, so these three names always produce
        // the same modifier.
        return fillMaxHeight(m, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static ModifierAdapter fillHeight(Modifier m, float fraction) {
        return fillMaxHeight(m, fraction);
    }

    /** fillMaxSize(). */
    public static ModifierAdapter fillMaxSize(Modifier m) {
        return l23.e(m);
    }

    /** fillMaxSize(fraction). */
    public static ModifierAdapter fillMaxSize(Modifier m, float fraction) {
        return l23.d(m, fraction);
    }

    /** fillMaxSize(fraction). */
    public static ModifierAdapter fillSize(Modifier m, float fraction) {
        return l23.d(m, fraction);
    }

    /** fillMaxWidth(). */
    public static ModifierAdapter fillMaxWidth(Modifier m) {
        return l23.g(m);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierAdapter fillMaxWidth(Modifier m, float fraction) {
        return l23.f(m, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierAdapter fillMaxWidthFraction(Modifier m, float fraction) {
        // Same l23.f call as fillMaxWidth(m, fraction) and fillWidth, so the three names stay
        // interchangeable.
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

    /** size(dp). */
    public static ModifierAdapter size(Modifier m, float size) {
        return l23.m(m, size);
    }

    /** width(dp). */
    public static ModifierAdapter width(Modifier m, float width) {
        return l23.q(m, width);
    }

    /** wrapContentHeight() (centred vertically, bounded). */
    public static ModifierAdapter wrapHeight(Modifier m) {
        // Passing false for unbounded keeps the content within the incoming maximum height;
        // centred vertical alignment places it when it is shorter than the space.
        return ModifierAdapter.of(SizeKt.wrapContentHeight(ModifierAdapter.real(m), Alignment.Companion.getCenterVertically(), false));
    }
}
