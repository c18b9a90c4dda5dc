package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the handler once the upstream is done: with the failure cause if it threw, else with null.
class SafeFlow(
    private val upstream: Flow<Any?>,
    private val catchHandler: FlowCatchHandler
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            this.upstream.collect(collector)
        } catch (e: Throwable) {
            // The handler sees the failure first, then it is rethrown so collection still fails.
            ThrowingCollector(e).invokeSafely(this.catchHandler, e)
            throw e
        }
        // Reached only after the upstream finished normally, so the cause is null.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            this.catchHandler.invoke(safeCollector, null)
        } finally {
            // Released even when the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
