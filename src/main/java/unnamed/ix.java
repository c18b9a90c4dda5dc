package unnamed;

/**
 * Material 3's ColorSchemeKt: the LocalColorScheme (a, read as gx), a scheme's colour for a token
 * (c), and the token lookup of GamepadUi.createButtonColors (d, compile-only: nothing calls it).
 */
public final class ix {
    public static final f63 a = new f63(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new gx((androidx.compose.material3.ColorScheme) value));

    private ix() {
    }

    public static long c(gx scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.real, token);
    }

    public static long d(Object token, p10 composer) {
        throw new UnsupportedOperationException("compile-only");
    }
}
