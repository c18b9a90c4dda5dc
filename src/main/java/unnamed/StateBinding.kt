/*
 * Implements produceState's scope by delegating value reads and writes to the given state, while
 * exposing the producer's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/** Compose's produceState scope (ProduceStateScopeImpl): the produced state, in the producer's coroutine context. */
class StateBinding(
    state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    /**
     * Suspends on a continuation that is never resumed, so only cancellation ends the call. The
     * finally block then runs onDispose before the cancellation propagates.
     */
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
