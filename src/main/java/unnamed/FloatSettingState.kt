package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A float setting as a side panel keeps it (the display panel's aspect ratio): a snapshot float. */
interface AspectRatioValue : MutableFloatState

/** The same state as the panel reads it: floatValue() is the value shown. */
interface FloatSettingState : AspectRatioValue {
    fun floatValue(): Float = floatValue
}

/** The float setting state: a snapshot float. */
class FloatSettingStateImpl(initial: Float) : FloatSettingState, MutableFloatState by mutableFloatStateOf(initial)
