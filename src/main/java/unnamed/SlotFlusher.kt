/*
 * Runs an endless loop that waits for pending work in a SlotCache, runs one FrameTask per frame
 * when changes were recorded, and then discards removed content and resets the frame state. The
 * lists and maps are allocated once and reused in every iteration, being handed to each FrameTask.
 * cache.lock guards the shared cache fields, and suspendUntilNotEmpty parks the coroutine by
 * storing its continuation in cache.waiter. drainPending and clearAll move queued keys out, and
 * abandon or finish entries, under that same lock.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Nothing return type means the loop ends only through cancellation or an exception.
 */
internal suspend fun SlotFlusher(clock: FrameClock, cache: SlotCache): Nothing {
    val recomposeList = ArrayList<Any?>()
    val insertList = ArrayList<SlotKey>()
    val applyList = ArrayList<SlotEntry>()
    val lateApplySet = SlotMap<SlotEntry>()
    val completeSet = SlotMap<SlotEntry>()
    val modifiedSet = SlotMap<Any>()
    val modifiedView: Set<Any> = SlotSetView(modifiedSet)
    val composedSet = SlotMap<SlotEntry>()
    while (true) {
        // Acquire the cache lock once before waiting for work
        synchronized(cache.lock) {}
        suspendUntilNotEmpty(cache)
        // Only wait for a frame when there are recorded changes
        if (!cache.recordChanges()) continue
        clock.withFrame(
            FrameTask(
                cache,
                modifiedSet,
                composedSet,
                recomposeList,
                insertList,
                lateApplySet,
                applyList,
                completeSet,
                modifiedView
            )
        )

        // Collect removed content together with its stored state
        val unused = synchronized(cache.lock) {
            // Each removed key is paired with its saved state before availableStates is cleared,
            // all inside one lock so the map cannot change in between.
            if (cache.removedContent.isNotEmpty()) {
                val keys = flattenValues(cache.removedContent)
                cache.removedContent.clear()
                cache.nestedContent.available.clear()
                cache.nestedContent.pending.clear()
                cache.pendingExtractions.clear()
                val pairs = SlotList<Pair<SlotKey, SlotState?>>(keys.size)
                keys.forEach { key ->
                    pairs.add(Pair(key, cache.availableStates[key]))
                }
                cache.availableStates.clear()
                pairs
            } else {
                EmptySlotList
            }
        }
        unused.forEach { (key, state) -> }
        val frameState = cache.frameState
        // The counter and callbacks are reset after each pass, so the next frame starts from zero
        // with no callback set.
        frameState.counter.set(0)
        frameState.callbacks.update { null }
    }
}

// Suspends until the cache reports pending work
private suspend fun suspendUntilNotEmpty(cache: SlotCache) {
    // This fast path skips the lock; the locked re-check below covers work that arrives after this
    // check but before the waiter is stored.
    if (cache.hasWork()) return
    suspendCancellableCoroutine<Unit> { continuation ->
        synchronized(cache.lock) {
            if (cache.hasWork()) {
                // The block yields the continuation only when work already exists, so it is
                // resumed outside the lock; otherwise it yields null and the continuation stays
                // parked in cache.waiter.
                continuation
            } else {
                cache.waiter = continuation
                null
            }
        }?.resume(Unit)
    }
}

internal fun drainPending(drainPending: MutableList<SlotKey>, cache: SlotCache) {
    // The target list is emptied first, so on return it holds exactly the queued keys in queue
    // order, and pendingKeys is empty.
    drainPending.clear()
    synchronized(cache.lock) {
        val queued = cache.pendingKeys
        val size = queued.size
        for (index in 0 until size) {
            drainPending.add(queued[index] as SlotKey)
        }
        cache.pendingKeys.clear()
    }
}

internal fun clearAll(
    cache: SlotCache,
    recomposeList: MutableList<*>,
    insertList: MutableList<*>,
    applyList: MutableList<SlotEntry>,
    lateApplySet: SlotMap<SlotEntry>,
    completeSet: SlotMap<SlotEntry>,
    modifiedSet: SlotMap<Any>,
    composedSet: SlotMap<SlotEntry>
) {
    synchronized(cache.lock) {
        recomposeList.clear()
        insertList.clear()
        // Entries in applyList, lateApplySet and composedSet are abandoned and recorded as failed,
        // while completeSet entries are marked applied; every collection ends empty.
        val size = applyList.size
        for (index in 0 until size) {
            val entry = applyList[index]
            entry.abandon()
            cache.recordFailed(entry)
        }
        applyList.clear()
        lateApplySet.forEach { entry ->
            entry.abandon()
            cache.recordFailed(entry)
        }
        lateApplySet.clear()
        completeSet.forEach { entry ->
            entry.applied()
        }
        completeSet.clear()
        modifiedSet.clear()
        composedSet.forEach { entry ->
            entry.abandon()
            cache.recordFailed(entry)
        }
        composedSet.clear()
    }
}
