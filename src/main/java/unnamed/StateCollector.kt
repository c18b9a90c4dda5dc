/*
 * Runs a suspending block on a StateBinding built from the held mutable state and the calling
 * scope's coroutine context; the companion passes state creation straight to rd1.k.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val block: suspend StateBinding.() -> Unit,
    private val flowState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = scope.coroutineContext
        this.block.invoke(StateBinding(this.flowState, context))
    }

    companion object {
        /** collectAsState(flow, initial) (see rd1.k). */
        @JvmStatic
        fun createState(flow: Any, initial: Any?, context: Any?, composer: p10, changed: Int, defaults: Int): ObservableState =
            rd1.k(flow, initial, context, composer, changed, defaults)
    }
}
