package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val block: suspend StateBinding.() -> Unit,
    private val flowState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = scope.coroutineContext
        // The block runs with the scope's context and binds its output to flowState.
        this.block.invoke(StateBinding(this.flowState, context))
    }
}
