package unnamed;

import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: materializeModifier under this holder's name (see kc2). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, p10 composer, int changed, int defaults) {
        ModifierHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        Widgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return tw.X(elements);
    }

    public static ModifierAdapter materialize(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    /** background(color) with RectangleShape. */
    public static ModifierAdapter background(long color, Modifier m) {
        return p61.r(color, m);
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter padding(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingWithMask(Modifier m, float horizontal, float vertical, int mask) {
        return kc2.S(m, horizontal, vertical, mask);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor); a set bit 2 of mask keeps the checkmark's default. */
    public static CheckboxColorSet checkboxColors(long checked, long unchecked, long checkmark, p10 composer, int mask) {
        CheckboxColorSet colors = RootUi.checkboxColors(checked, unchecked, checkmark, mask, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return colors;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) (see kc2.f). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, p10 composer, int changed, int defaults) {
        kc2.f(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
