/*
 * Forwards Text to TextCalls.text, keeping Material's positional argument order followed by the
 * app composer, two changed masks and a defaults mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's Text (see TextCalls). */
public final class ee3 {
    private ee3() {
    }

    /**
     * Callers in co and d51 set only text and the composer, pass a fixed defaults mask and leave
     * the rest null or zero.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, p10 composer, int changed, int changed1, int defaults) {
        TextCalls.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
