package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * The IO step after a PSP graphics picker stored its value (ConfigApplyJob): marks the change as
 * pending for the game (applyPendingChange); variant is the picker's row.
 */
class PreferenceWriter(
    private val context: Context,
    private val label: String,
    private val settings: MutableState<Any?>,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        applyPendingChange(context, label, settings as androidx.compose.runtime.MutableState<String?>)
    }
}

/** Runs one of the app's edit steps on a settings store (kc1.n under the name ConfigApplyJob calls). */
suspend fun editStore(store: c80, transform: Function2<*, *, *>): Preferences = kc1.n(store, transform)

/** [editStore] under the name EffectRunnerCoroutine.kt calls. */
suspend fun updateStore(store: c80, transform: Function2<*, *, *>): Preferences = editStore(store, transform)
