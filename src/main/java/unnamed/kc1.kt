package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Preferences edit (DataStore's edit) under the app's name; a merged static holder. */
object kc1 {
    /**
     * Runs the app's edit step (a suspend lambda taking the preferences) on a mutable copy of the
     * store's preferences and stores the result in one transaction.
     */
    @JvmStatic
    suspend fun n(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.updateData { current ->
            val prefs = SettingsReader.of(current)
            @Suppress("UNCHECKED_CAST")
            val block = SuspendBlock.of(transform) as Function2<Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(prefs, continuation) }
            prefs.freeze()
            prefs.toPreferences()
        }

    /** `start until end` (Kotlin's RangesKt.until) as the app's IntProgression. */
    @JvmStatic
    fun H(start: Int, end: Int): l51 = if (end <= Int.MIN_VALUE) n51(1, 0, 1) else n51(start, end - 1, 1)

    /** `start..end` for floats (Kotlin's RangesKt.rangeTo). */
    @JvmStatic
    fun x(start: Float, end: Float): dw = dw(start, end)
}
