package unnamed;

import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: kotlin's buildList pieces under the names GameScreen calls (createListBuilder, build); a merged holder. */
public final class Widgets {
    private Widgets() {
    }

    public static ItemList newList() {
        return new ItemList();
    }

    public static ItemList build(ItemList list) {
        return list;
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Callback onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, lq colors,
            xn border, Object content, p10 composer, int changed, int defaults) {
        tw.l(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, lq colors,
            Object elevation, xn border, z02 padding, Object content, p10 composer, int changed, int defaults) {
        tw.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        tw.k(modifier, thickness, color, composer, changed, defaults);
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return tw.X(elements);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (elevation and interaction source dropped). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            lq colors, xn border, z02 padding, Object content, p10 composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier == null ? null : ModifierAdapter.real(modifier), enabled, shape,
                colors == null ? null : colors.real, null, border == null ? null : border.real, padding == null ? null : padding.getReal(), null,
                Slots.row(content), ComposerAdapter.real(composer), changed, defaults);
        Slots.sync(composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) for the game screen's toast. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransitionValue enter, ExitTransitionValue exit, Object label,
            d00 content, p10 composer, int changed, int defaults) {
        GameScreenPanelsKt.GameToastVisibility(visible, ModifierAdapter.real(modifier), enter, exit, content, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
