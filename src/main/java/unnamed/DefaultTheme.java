package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** Modifier.Companion, the empty modifier, under the name DefaultTheme, with clipToBounds. */
public final class DefaultTheme extends ModifierAdapter {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    /** clipToBounds(). */
    public static ModifierAdapter clipToBounds(androidx.compose.ui.Modifier m) {
        return ModifierAdapter.of(ClipKt.clipToBounds(ModifierAdapter.real(m)));
    }
}
