/*
 * Emitting pushes the value, wrapped together with this emitter's index, onto the shared flow and
 * then yields the calling coroutine. Before yielding, the code checks the context. If the
 * continuation is not a dispatching one, the emit returns at once. If the dispatcher needs a
 * dispatch, the continuation is rescheduled and suspends. Otherwise it is scheduled with a marker
 * context that reports unconfined handling, and then the current thread's task loop may run queued
 * work inline before returning.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowEmitter(
    val flow: SuspendCallable,
    val index: Int,
) : ep0<Any?> {
    override suspend fun emit(value: Any?) {
        flow.push(w21(index, value))
        // Give other coroutines of the same dispatcher a chance to run
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val context = continuation.context
            ContextChecks.checkActive(context)
            val dispatched = ContinuationUtils.intercept(continuation) as? DispatchingContinuation
            // With no dispatching continuation there is no dispatcher to yield to, so the emit
            // completes without suspending.
            if (dispatched == null) {
                Unit
            } else {
                val dispatcher = dispatched.dispatcher
                if (dispatcher.needsDispatch(context)) {
                    dispatched.pendingState = Unit
                    dispatched.resumeMode = 1
                    // The continuation is resumed later with Unit in mode 1, and returning
                    // COROUTINE_SUSPENDED leaves the caller waiting until then.
                    dispatcher.schedule(context, dispatched)
                    COROUTINE_SUSPENDED
                } else {
                    // The marker lets the dispatcher report through wasUnconfined that it did not
                    // really dispatch the continuation.
                    val marker = YieldMarker(YieldMarker.KEY)
                    val markedContext = context.plus(marker)
                    dispatched.pendingState = Unit
                    dispatched.resumeMode = 1
                    dispatcher.schedule(markedContext, dispatched)
                    if (marker.wasUnconfined) {
                        val loop = TaskLoops.current()
                        val queue = loop.queue
                        // An absent or empty queue means nothing else is waiting, so the coroutine
                        // carries on immediately.
                        if (queue?.isEmpty() ?: true) {
                            Unit
                        } else if (loop.useCount < 4294967296L) {
                            // The continuation and the queued tasks run inline here, bracketed by
                            // a matching increment and decrement of the loop's count.
                            loop.increment(true)
                            try {
                                dispatched.run()
                                while (loop.processNext()) {}
                            } catch (e: Throwable) {
                                try {
                                    dispatched.handleFailure(e)
                                } catch (e1: Throwable) {
                                    // The count is decremented before rethrowing so it stays
                                    // balanced even when failure handling throws.
                                    loop.decrement(true)
                                    throw e1
                                }
                            }
                            loop.decrement(true)
                            Unit
                        } else {
                            dispatched.pendingState = Unit
                            dispatched.resumeMode = 1
                            loop.enqueue(dispatched)
                            COROUTINE_SUSPENDED
                        }
                    } else {
                        // The dispatcher really scheduled the continuation, so the coroutine
                        // suspends until it runs.
                        COROUTINE_SUSPENDED
                    }
                }
            }
        }
    }
}
