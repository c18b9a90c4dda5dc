package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Builds the block that collects all [flows] concurrently and, once each has emitted, calls
 * [transform] on [collector] with the latest value of every flow. Updates that arrive together
 * are handled as one batch, as long as no flow repeats within it.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> combineLatestBlock(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>
): suspend CoroutineScope.() -> Unit = combine@{
    var remaining = flows.size
    if (remaining == 0) return@combine

    val latest = arrayOfNulls<Any?>(remaining)
    // ABSENT_VALUE marks flows that have not emitted yet. remaining drops once per flow, on its
    // first value.
    latest.fill(ABSENT_VALUE)
    val updates = Channel<IndexedValue<Any?>>(remaining)
    val openFlows = AtomicInteger(remaining)
    for (i in 0 until remaining) {
        launch(block = FlowIndexCollector(flows, i, openFlows, updates, null))
    }

    // Each slot is compared with the current epoch, so the array needs no clearing between
    // batches.
    val seenInEpoch = ByteArray(remaining)
    var epoch: Byte = 0
    while (true) {
        epoch++
        var update = updates.receiveCatching().getOrNull() ?: break
        while (true) {
            val index = update.index
            val previous = latest[index]
            latest[index] = update.value
            if (previous === ABSENT_VALUE) {
                remaining--
            }
            // A second update from the same flow ends the batch
            if (seenInEpoch[index] == epoch) break
            seenInEpoch[index] = epoch
            update = updates.tryReceive().getOrNull() ?: break
        }

        if (remaining == 0) {
            val results = arrayFactory()
            if (results == null) {
                // Without a factory, the live latest array is passed, and later updates write into
                // it.
                transform(collector, latest as Array<T>)
            } else {
                (latest as Array<T?>).copyInto(results)
                transform(collector, results as Array<T>)
            }
        }
    }
}
