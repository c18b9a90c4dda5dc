package unnamed;

import androidx.compose.ui.Modifier;

/** listOf and Compose's clickable modifiers (role left out; a set bit 0 of mask, or 2 with an interaction source, means enabled). */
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

    /** listOf(element) (Kotlin CollectionsKt). */
    public static java.util.List W(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
