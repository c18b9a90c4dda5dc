package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's DropdownMenu(expanded, onDismissRequest, content) as the combo settings call it (offset, scroll, properties, shape, colours at their defaults). */
public final class ConstraintLayoutScopeKt {
    private ConstraintLayoutScopeKt() {
    }

    public static void dropdown(boolean expanded, Provider2 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, d00 content, p10 composer, int changed, int defaults) {
        DialogMaterial.dropdownMenu(expanded, onDismiss, content, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
