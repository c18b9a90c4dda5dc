package unnamed

import kotlin.ranges.coerceIn as rangeCoerceIn
import androidx.compose.material.icons.filled.Clear

/** Kotlin's coerceIn (clamp) and the settings-store edit (kc1.n) under a merged holder's name. */
object ContextRunner {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.rangeCoerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.rangeCoerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.rangeCoerceIn(min, max)

    /** Runs the edit step on the settings store. */
    suspend fun run(store: c80, step: Function2<*, *, *>) = kc1.n(store, step)

    /** The network settings' warning icon. */
    @JvmStatic
    fun warningIcon(): a21 = SettingsComposables.warningIcon

    /** Icons.Filled.Clear (the register form's clear-field button). */
    @JvmStatic
    fun clearIcon() = a21(androidx.compose.material.icons.Icons.Filled.Clear)
}
