/*
 * Reads pointer input in a Compose gesture scope: emitFirstFrame reports the position of one
 * awaited change, and pollTouch reports a pressed flag on every event until cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.emitFirstFrame(onTick: (Offset) -> Unit) {
    val frame = awaitPress()
    frame.consume()
    onTick(frame.position)
    // This is null on cancellation, so nothing is consumed then.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

suspend fun AwaitPointerEventScope.pollTouch(onTick: (Boolean) -> Unit) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val isPressed = !isReleased(event)
        onTick(isPressed)
    }
}
