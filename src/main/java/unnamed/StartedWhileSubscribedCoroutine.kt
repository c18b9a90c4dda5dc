/*
 * Emits START at once while subscribers exist. Otherwise it waits stopTimeout, emits STOP and
 * waits replayExpiration when that is positive, then resets the replay cache.
 */
package unnamed

public suspend fun startedWhileSubscribed(
    collector: FlowCollector<SharingCommand>,
    subscriptionCount: Int,
    config: SharingConfig
) {
    if (subscriptionCount > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(config.stopTimeout)
    if (config.replayExpiration > 0L) {
        collector.emit(SharingCommand.STOP)
        delay(config.replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
