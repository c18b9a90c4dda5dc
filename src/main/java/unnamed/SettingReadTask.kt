package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The launcher's one-shot reads of the PSP video settings (a suspend block for runBlocking): kind 13
 * the graphics backend ("Vulkan" starts the view in Vulkan mode), kind 14 the render resolution.
 */
class SettingReadTask(private val settings: SettingsRegistry, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { read() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun read(): Any {
        val values = SettingsReader.of(settings.settingsStore.data.first())
        return if (kind == 13) values[SettingsRegistry.graphicsBackend] ?: "OpenGL" else values[SettingsRegistry.renderResolution] ?: "1x PSP"
    }
}
