package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function1;

/** Merged holder: the graphicsLayer and clipToBounds modifiers and DisposableEffect (e), LaunchedEffect (h, i), rememberCoroutineScope (r). */
public final class gn1 {
    /** The bottom sheet drag handle's colour token (o), height (p) and width (q, both in dp). */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens o =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float p = 4.0f;
    public static final float q = 32.0f;

    private gn1() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha); the mask marks the ones left at 1. */
    public static ModifierAdapter F(Modifier m, float scaleX, float scaleY, float alpha, float unused, Object shape, int mask) {
        return UiValues.graphicsLayer(m, scaleX, scaleY, alpha, mask);
    }

    /** clipToBounds(). */
    public static ModifierAdapter G(Modifier m) {
        return ModifierAdapter.of(ClipKt.clipToBounds(ModifierAdapter.real(m)));
    }

    public static void e(Object key1, Object key2, Object effect, p10 composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, ComposerAdapter.real(composer), 0);
    }

    /** LaunchedEffect(key, block) (h) and LaunchedEffect(key1, key2, block) (i). */
    public static void h(p10 composer, Object block, Object key) {
        ComposeEffects.launchedEffect(composer, block, key);
    }

    public static void i(Object key1, Object key2, Object block, p10 composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    /** The inlined body of rememberCoroutineScope. */
    public static RememberedScope r(p10 composer) {
        return ComposeEffects.rememberCoroutineScope(composer);
    }

    /** Icons.Outlined.Info. */
    public static a21 A() {
        return new a21(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** fillMaxSize() of the settings scaffold. */
    public static ModifierAdapter V(Modifier m) {
        return l23.d(m, 1.0F);
    }

    /** Icons.Filled.Close (the netplay dialogs' close button). */
    public static a21 y() {
        return new a21(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Compile-only: a slot table's group list, named only by StateMachineLambda's kind 11 (never constructed). */
    static java.util.List o(o33 source, Object start, int group, Object end) {
        throw new UnsupportedOperationException("compile-only");
    }
}
