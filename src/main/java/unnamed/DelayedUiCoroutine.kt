/*
 * Writes the playing flag into the settings store, then after a 50 ms pause calls
 * applyStoredSettings on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun delayedUi(
    controlState: SettingsRegistry,
    isPlaying: Boolean,
    context: Context
) {
    editSettings(controlState.store) { preferences -> storePlayingFlag(preferences, isPlaying) }
    delay(50)
    withContext(Dispatchers.IO) {
        applyStoredSettings(context)
    }
}
