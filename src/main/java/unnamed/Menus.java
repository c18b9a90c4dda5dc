/*
 * Adapts DropdownMenu's full parameter list to DialogMaterial.dropdownMenu, which receives only
 * expanded, onDismiss and content with changed flags of 0; Slots.sync then runs on the same
 * composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's DropdownMenu as the visibility dialog calls it (ConstraintLayoutScopeKt.dropdown). */
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Callback onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, d00 content, p10 composer, int changed, int defaults) {
        DialogMaterial.dropdownMenu(expanded, onDismiss, content, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
