package unnamed;

/**
 * Material 3's ColorSchemeKt: the LocalColorScheme (a, read as gx), a scheme's colour for a token
 * (c), and the current scheme's colour for a token (d: GamepadUi.createButtonColors, the drag handle).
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
        return c((gx) ComposerAdapter.of(composer).j(a), (androidx.compose.material3.tokens.ColorSchemeKeyTokens) token);
    }
}
