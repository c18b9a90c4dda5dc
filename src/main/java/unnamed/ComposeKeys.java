package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: the composer's current composite key hash. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** currentCompositeKeyHashCode. */
    public static long currentKey(p10 composer) {
        return x81.v(composer);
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
