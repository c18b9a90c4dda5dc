package unnamed;

/** Material 3's ColorSchemeKt: the LocalColorScheme (a, read as gx) and a scheme's colour for a token (c). */
public final class ix {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ix() {
    }

    public static long c(gx scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real, token);
    }
}
