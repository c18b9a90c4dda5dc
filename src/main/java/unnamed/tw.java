package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Merged holder: Kotlin collection helpers (X, W, H, l0, V), Material 3 buttons and dividers, and Compose's clickable modifiers (role left out; a set bit 0 of mask, or 2 with an interaction source, means enabled). */
public final class tw {
    private tw() {
    }

    /** clickable(interactionSource, indication, enabled, label, onClick). */
    public static ModifierAdapter E(Modifier m, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int mask) {
        return UiValues.clickable(m, interactionSource, indication, (mask & 4) != 0 || enabled, label, onClick);
    }

    /** clickable(enabled, label, onClick). */
    public static ModifierAdapter F(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return UiValues.clickable(m, (mask & 1) != 0 || enabled, label, onClick);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (elevation and interaction source dropped). */
    public static void l(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, lq colors, xn border, z02 padding,
            Object content, p10 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, real(modifier), enabled, shape, colors == null ? null : colors.real, null,
                border == null ? null : border.real, padding == null ? null : padding.getReal(), null, Slots.row(content),
                ComposerAdapter.real(composer), changed, defaults);
        Slots.sync(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (interaction source dropped). */
    public static void g(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, lq colors, Object elevation, xn border,
            z02 padding, Object content, p10 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, real(modifier), enabled, shape, colors == null ? null : colors.real,
                (androidx.compose.material3.ButtonElevation) elevation, border == null ? null : border.real,
                padding == null ? null : padding.getReal(), null, Slots.row(content), ComposerAdapter.real(composer), changed, defaults);
        Slots.sync(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) (elevation, border, interaction source dropped). */
    public static void n(dt0 onClick, Modifier modifier, boolean enabled, Shape shape, lq colors, z02 padding, Object content,
            p10 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, real(modifier), enabled, shape, colors == null ? null : colors.real, null, null,
                padding == null ? null : padding.getReal(), null, Slots.row(content), ComposerAdapter.real(composer), changed, defaults);
        Slots.sync(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void k(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        Material.divider(false, modifier, thickness, color, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** Divider(modifier, thickness, color), the older horizontal divider. */
    public static void j(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        k(modifier, thickness, color, composer, changed, defaults);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, icon/title/text colours, properties). */
    public static void a(dt0 onDismiss, Object confirm, Modifier modifier, Object dismiss, Object title, Object text, Shape shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties, p10 composer,
            int changed, int changed1, int defaults) {
        Material.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, defaults, ComposerAdapter.real(composer), 0, 0);
        Slots.sync(composer);
    }

    /** Kotlin collections: X = listOf(vararg), W = listOf(one), H = collectionSizeOrDefault(10). */
    public static java.util.List X(Object[] elements) {
        return CollectionFunctions.listOf(elements);
    }

    public static java.util.List W(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int H(Iterable iterable) {
        return CollectionFunctions.sizeOrDefault(iterable);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void l0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CharsKt.isWhitespace. */
    public static boolean V(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    private static Modifier real(Modifier m) {
        return m == null ? null : ModifierAdapter.real(m);
    }

    /** The layout editor's collapsed panel button content. */
    public static final st0 a = new PanelToggleIcon();

    /** Colour-scheme tokens of the radio button's defaults: selected, unselected, disabled selected and unselected. */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens o =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens q =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens l =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens m =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;

    /** Compile-only: the composable DispatchingLambda kind 1 restarts (its body is not in the first commit). */
    public static void f(TimeAdjuster adjuster, d00 content, ParamE param, d00 content2, p10 composer, int changed) {
        throw new UnsupportedOperationException("compile-only");
    }
}
