package unnamed

import com.cyderel.brownromm.emulator.LibretroCore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The game screen's effects keyed on one setting's value, handing it to the core: kind 2 the
 * volume, kind 8 the PS1 internal resolution (enhanced rendering above 1x). Kinds 0 (shader
 * text), 1 (vibration) and 3 (immersive) have no receiver in the core's interface and change nothing.
 */
class StateSyncTask(
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { apply(state.value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun apply(value: Any?) {
        when (kind) {
            2 -> LibretroCore.nativeSetAudioVolume((value as Number).toFloat())
            8 -> LibretroCore.nativeSetVariable(
                "pcsx_rearmed_neon_enhancement_enable", if ((value as String).startsWith("1x")) "disabled" else "enabled"
            )
        }
    }
}
