package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Compose effects under other names: disposableEffect = DisposableEffect(key, effect). */
public final class Effects {
    public static void disposableEffect(Object key, Object effect, p10 composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, ComposerAdapter.real(composer), 0);
    }
}
