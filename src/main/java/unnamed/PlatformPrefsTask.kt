package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The game screen's effect keyed on the platform and the game (kind 1): loads the combo buttons
 * stored for that platform and game into the gamepad.
 */
class PlatformPrefsTask(
    private val context: Context,
    private val gameKey: String,
    private val platform: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { VirtualGamepad.loadCombos(context, platform.value as String, gameKey) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
