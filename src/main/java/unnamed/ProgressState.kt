package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The game screen's launch progress (0..1) as the screen keeps it. The first commit gives the same
 * name to the text value ComposableBodies' text-selection copy reads: [selection] and [text] are
 * that copy's compile-only fields (nothing builds that variant).
 */
abstract class ProgressState : MutableFloatState {
    @JvmField
    val selection: Long = 0L

    @JvmField
    val text: BrushValue? = null
}

/** The launch progress state: a snapshot float; value() is what the progress indicator reads. */
class ProgressStateImpl(initial: Float) : ProgressState(), MutableFloatState by mutableFloatStateOf(initial) {
    fun value(): Float = floatValue
}
