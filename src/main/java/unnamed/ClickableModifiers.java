package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's clickable modifier under the name ClickableModifiers (its other members belong elsewhere). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }
}
