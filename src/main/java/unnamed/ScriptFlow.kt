package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The scripts for the page's mock gamepad (kotlinx MutableSharedFlow of JavaScript text):
 * evaluate(script) emits without suspending, dropping the script when the buffer is full.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ScriptFlow(@JvmField val real: MutableSharedFlow<String>) : MutableSharedFlow<String> by real {
    fun evaluate(script: String): Boolean = real.tryEmit(script)
}

/** A read-only view of a state flow (kotlinx asStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(real: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by real
