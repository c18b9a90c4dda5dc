/*
 * Static helpers that apply Compose's size modifiers and return the result as a ModifierAdapter.
 * The fill helpers unwrap the incoming modifier with ModifierAdapter.real, call SizeKt directly
 * and wrap the result again with ModifierAdapter.of. The fixed size, width and height helpers pass
 * the work to UiValues.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose's size modifiers (SizeKt): fillMax*, size, width, height, widthIn. */
public final class l23 {
    private l23() {
    }

    /** fillMaxHeight(). */
    public static ModifierAdapter c(Modifier m) {
        // A fraction of 1.0F fills the whole available height.
        return ModifierAdapter.of(SizeKt.fillMaxHeight(ModifierAdapter.real(m), 1.0F));
    }

    /** fillMaxSize(fraction). */
    public static ModifierAdapter d(Modifier m, float fraction) {
        return ModifierAdapter.of(SizeKt.fillMaxSize(ModifierAdapter.real(m), fraction));
    }

    /** fillMaxSize(). */
    public static ModifierAdapter e(Modifier m) {
        // Same as d(m, 1.0F): fill all of the space.
        return d(m, 1.0F);
    }

    /** fillMaxWidth(fraction). */
    public static ModifierAdapter f(Modifier m, float fraction) {
        return ModifierAdapter.of(SizeKt.fillMaxWidth(ModifierAdapter.real(m), fraction));
    }

    /** fillMaxWidth(). */
    public static ModifierAdapter g(Modifier m) {
        // Same as f(m, 1.0F): fill the full width.
        return f(m, 1.0F);
    }

    /** height(dp). */
    public static ModifierAdapter h(Modifier m, float height) {
        return UiValues.height(m, height);
    }

    /** size(dp). */
    public static ModifierAdapter m(Modifier m, float size) {
        return UiValues.size(m, size);
    }

    /** size(width, height). */
    public static ModifierAdapter n(Modifier m, float width, float height) {
        return UiValues.size(m, width, height);
    }

    /** width(dp). */
    public static ModifierAdapter q(Modifier m, float width) {
        return UiValues.width(m, width);
    }

    /** widthIn(max = dp). */
    public static ModifierAdapter r(Modifier m, float max) {
        // Float.NaN is the float behind Compose's Dp.Unspecified, so passing it as the minimum
        // leaves only the maximum width in force.
        return UiValues.widthIn(m, Float.NaN, max);
    }

    /** size(width, height), as l23.n. */
    public static ModifierAdapter a(Modifier m, float width, float height) {
        // Gives exactly what n gives for the same arguments.
        return n(m, width, height);
    }
}
