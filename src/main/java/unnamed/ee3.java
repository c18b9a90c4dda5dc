package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3 Text(text, …) in the files' parameter order (see Material.text). */
public final class ee3 {
    private ee3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, fs0 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int alignOrOverflow, boolean softWrap, int maxLines,
            int minLines, Object style, p10 composer, int changed, int changed1, int defaults) {
        Material.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                alignOrOverflow, softWrap, maxLines, minLines, style, defaults, ComposerAdapter.real(composer), 0, 0);
        Slots.sync(composer);
    }
}
