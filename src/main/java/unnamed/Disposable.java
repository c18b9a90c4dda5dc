package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult under another name: what a DisposableEffect block returns. */
public interface Disposable extends DisposableEffectResult {
}
