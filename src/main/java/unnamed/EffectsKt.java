package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose effects under the names the files call: e = DisposableEffect(key1, key2, effect). */
public final class EffectsKt {
    public static void e(Object key1, Object key2, Object effect, p10 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (Function1) effect, ComposerAdapter.real(composer), 0);
    }
}
