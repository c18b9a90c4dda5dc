package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Material 3's LocalColorScheme read as ParamH (its error colour). */
public final class ThemeReader {
    public static final f63 LocalThemeColors = new f63(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new ParamH(ix.c(new gx((ColorScheme) value), ColorSchemeKeyTokens.Error)));

    private ThemeReader() {
    }
}
