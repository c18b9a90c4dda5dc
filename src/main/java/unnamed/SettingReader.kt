package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The emulator thread's one-shot setting reads (a suspend block for runBlocking): kinds 4 to 12 read
 * the audio settings of [source] (a settings registry), kind 13 the PS2 core-affinity setting of the
 * registry for [source] when it is the emulator view. Unset values give the store's defaults.
 */
class SettingReader(private val source: Any, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { read() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun read(): Any {
        val settings = source as? SettingsRegistry
            ?: (source as EmulatorView).let { SettingsRegistry(it.context, it.platformSlug, null) }
        val values = SettingsReader.of(settings.settingsStore.data.first())
        return when (kind) {
            // The PS2 volume is stored in percent; the audio track takes a gain of 0 to 1.
            4 -> ((values[SettingsRegistry.ps2AudioVolume] as Number?)?.toFloat() ?: 100f) / 100f
            5 -> values[SettingsRegistry.ps2EnableAudio] ?: true
            6 -> values[SettingsRegistry.ps2SyncMode] ?: "TimeStretch"
            7 -> values[SettingsRegistry.ps2AudioBackend] ?: "AAudio"
            8 -> values[SettingsRegistry.audioSync] ?: true
            9 -> values[SettingsRegistry.ps2AverageLatency] ?: 100
            10 -> values[SettingsRegistry.audioLatency] ?: "medium"
            11 -> values[SettingsRegistry.masterVolume] ?: 1.0f
            12 -> values[SettingsRegistry.ps2AverageLatency] ?: 100
            else -> values[SettingsRegistry.ps2AffinityControl] ?: "Disabled"
        }
    }
}
