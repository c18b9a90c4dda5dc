package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's clickable modifier under the name CommonComponents (its other members belong elsewhere). */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void Divider(Modifier modifier, float thickness, long color, p10 composer, int changed, int defaults) {
        Widgets.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Provider2 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, lq colors,
            Object elevation, xn border, z02 padding, Object content, p10 composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** Compile-only: the section block of ComposableLambda kind 4, which no caller builds. */
    public static void Section(Modifier modifier, ActionRequest request, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda kind 4 is never built");
    }
}
