/*
 * Suspending helpers read slots from an EventScope: one copies a single active slot's id and
 * offset into an OverscrollController until every slot is inactive, and the others wait for a
 * release.
 */
package unnamed

internal suspend fun collectSaveSlots(scope: OverscrollController, source: EventScope) {
    val first = source.awaitFirstSlot(2)
    scope.lastFling = first.id
    scope.offset = first.offset
    // Follow the tracked slot until no slot is active any more
    while (true) {
        val active = source.awaitEvent(EventPass.Main).slots.filterTo(mutableListOf()) { it.active }
        (active.firstOrNull { it.id == scope.lastFling } ?: active.firstOrNull())?.let { selected ->
            scope.lastFling = selected.id
            scope.offset = selected.offset
        }
        if (active.isEmpty()) {
            scope.lastFling = -1L
            return
        }
    }
}

internal suspend fun collectSaveSlotsFromSource(pass: EventPass, scope: EventScope): Slot? {
    return scope.awaitRelease(pass)
}

internal suspend fun collectSaveSlotsOnce(source: () -> Unit, scope: EventScope) {
    scope.awaitFirstSlot(1)
    // A null release returns here without invoking source.
    scope.awaitRelease(EventPass.Initial) ?: return
    source.invoke()
}
