/*
 * Ignores the collector and cause and completes the held target on every call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCatchHandler(
    private val handler: CompletionTarget
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        this.handler.complete()
    }
}
