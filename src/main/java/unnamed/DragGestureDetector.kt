package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

object DragGestureDetector {

    // Distinguishes a drag from a release or a cancellation
    suspend fun AwaitPointerEventScope.detect(
        timeoutMs: Long,
        down: OffsetRef,
    ): GestureResult {
        // Null when the timeout expires first or trackDrag returns null. A drag also needs a
        // specified offset.
        val slop = withTimeoutOrNull(timeoutMs) { trackDrag(down) }
        if (slop != null && down.offset.isSpecified) return GestureResult.Drag
        // Only the first change of the current event decides between Up and Cancel, and it is
        // consumed only on Up.
        val change = currentEvent.changes.first()
        return if (change.changedToUp()) {
            change.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }

    // Waits for the next down that comes at least the minimum double-tap gap after [initial]
    suspend fun AwaitPointerEventScope.awaitSettled(initial: PointerInputChange): PointerInputChange {
        // With initial at 1000 ms and a 40 ms minimum, downs before 1040 are skipped.
        val graceEnd = initial.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var event: PointerInputChange
        do {
            event = awaitFirstDown()
        } while (event.uptimeMillis < graceEnd)
        return event
    }
}
