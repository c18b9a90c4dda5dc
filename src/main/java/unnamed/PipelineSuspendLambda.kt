/*
 * Runs a pipeline as a suspend function in one of two modes, chosen by the constructor used. Mode
 * 1 loops while its coroutine scope is active, filling a fresh cell from the pipeline's producer
 * on each pass. When that value is a ReceiveState, it notifies the pipeline and launches a mode-0
 * instance that shares the same cell. Mode 0 passes each ValueState to a receiver and refills the
 * cell until the cell holds a ClosedState or an ErrorState. Mode 1 then reads the cell to decide
 * between onClosed and finish.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PipelineSuspendLambda private constructor(
    val pipeline: Pipeline,
    val cell: Ref.ObjectRef<Any?>?,
    val mode: Int,
) : suspend (Any?) -> Unit {

    // Mode 0: feeds the values of the given cell to a receiver.
    constructor(cell: Ref.ObjectRef<Any?>, pipeline: Pipeline) : this(pipeline, cell, 0)

    // Mode 1: the main loop that runs while the scope is active.
    constructor(pipeline: Pipeline) : this(pipeline, null, 1)

    /**
     * The argument's type must match the mode: a receiver function for mode 0, and a
     * CoroutineScope for mode 1. Any other type fails the cast with a ClassCastException.
     */
    override suspend fun invoke(arg: Any?) {
        if (mode == 0) {
            @Suppress("UNCHECKED_CAST")
            runCell(arg as Function1<ValueState, Unit>)
        } else {
            runScope(arg as CoroutineScope)
        }
    }

    private suspend fun runCell(receiver: Function1<ValueState, Unit>) {
        // Only the mode-0 constructor sets cell, so this assertion holds whenever runCell is
        // reached through invoke.
        val current = cell!!
        while (true) {
            val value = current.element
            if (value is ClosedState || value is ErrorState) return
            if (value is ValueState) receiver.invoke(value)
            // The next pass examines this refilled value, so the loop ends only once the producer
            // yields a closed or error state.
            current.element = pipeline.producer?.call()
        }
    }

    private suspend fun runScope(scope: CoroutineScope) {
        while (scope.isActive) {
            // A new cell on each pass keeps one round's final state separate from the next round.
            val cell = Ref.ObjectRef<Any?>()
            cell.element = pipeline.producer?.call()
            val value = cell.element
            if (value is ReceiveState) {
                pipeline.onReceive(value)
                // A cancellation only finishes the pipeline; the loop goes on afterwards.
                try {
                    pipeline.launch(PipelineSuspendLambda(cell, pipeline))
                    // This is the state the mode-0 loop left behind. A ValueState or null here
                    // triggers neither callback.
                    val lastValueOrState = cell.element
                    if (lastValueOrState is ClosedState) pipeline.onClosed(lastValueOrState)
                    else if (lastValueOrState is ErrorState) pipeline.finish()
                } catch (e: CancellationException) {
                    pipeline.finish()
                }
            }
        }
    }
}
