package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SettingsApplier's one-shot read of the graphics backend (its kind 16): SettingReadTask's backend read. */
class GraphicsBackendLookup(settings: SettingsRegistry, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> by SettingReadTask(settings, completion, 13)
