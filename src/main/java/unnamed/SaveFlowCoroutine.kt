/*
 * Three suspend entry points drive a SaveManager: one awaits it, one follows its coordinator's
 * updates after initialization, and one runs it and reports the resulting state.
 */
package unnamed

import kotlinx.coroutines.flow.buffer

internal suspend fun saveFlowPrimary(manager: SaveManager) {
    manager.await()
}

internal suspend fun saveFlowCollect(manager: SaveManager) {
    // Wait for initialization before following updates
    manager.initializer.task.await()
    // A buffer of -1 is Channel.CONFLATED, so a slow collector skips straight to the newest
    // update.
    manager.coordinator().updates.buffer(-1).collect(UpdateCollector(1, manager))
}

internal suspend fun saveFlowResult(manager: SaveManager): SaveState {
    if (manager.stateHolder.state() is FinalState) {
        return manager.stateHolder.state()
    }
    // Any Throwable from run is returned as a ReadFailure with -1 instead of propagating.
    try {
        manager.run()
    } catch (e: Throwable) {
        return ReadFailure(-1, e)
    }
    return manager.readState(false)
}
