package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Compose's windowInsetsPadding and fillMaxWidth under the name ComposeKeys (its composer members belong elsewhere). */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** fillMaxWidth(). */
    public static ModifierAdapter defaultModifier(Modifier m) {
        return l23.g(m);
    }

    /** windowInsetsPadding(insets). */
    public static ModifierAdapter insetsPadding(Modifier m, WindowInsets insets) {
        return ModifierAdapter.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierAdapter.real(m), insets));
    }
}
