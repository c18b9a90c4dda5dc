package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Compose effects under R8 names (merged holder): e = DisposableEffect(key1, key2, effect). */
public final class gn1 {
    public static void e(Object key1, Object key2, Object effect, p10 composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, ComposerAdapter.real(composer), 0);
    }
}
