package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope

/**
 * The game screen's lifecycle effect (kind 2): while the screen is shown, PlayerLifecycleObserver
 * pauses, resumes and frees the emulator with the screen's lifecycle; it is removed on leaving.
 */
class LifecycleObserverEffect(
    private val owner: LifecycleHost,
    private val context: Context,
    private val gameKey: String,
    private val emulator: MutableState<*>,
    private val platform: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action1 {
    override fun invoke(scope: Any?): Any {
        val observer = PlayerLifecycleObserver(context, gameKey, emulator, platform)
        val lifecycle = owner.real.lifecycle
        lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
    }
}
