package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The game screen's launch progress (0..1) as the screen keeps it. */
interface ProgressState : MutableFloatState

/** The launch progress state: a snapshot float; value() is what the progress indicator reads. */
class ProgressStateImpl(initial: Float) : ProgressState, MutableFloatState by mutableFloatStateOf(initial) {
    fun value(): Float = floatValue
}
