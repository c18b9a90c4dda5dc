package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

// The members SettingsInitializer calls, joined to the code that does their work.

/** SettingsInitializer.loadPreset's IO step: TaskCoroutine.searchCheats (finds and stores the game's best cheat file; success and message). */
internal suspend fun resolvePreset(gameName: String, context: Context, folder: String, game: String): Pair<Boolean, String> =
    TaskCoroutine().searchCheats(gameName, context, folder, game)

/** The game's stored cheats, read again after a download (CheatStore). */
internal fun presetDisplayName(context: Context, folder: String, game: String): List<*> = CheatStore.read(context, folder, game)

/** Stores the stretch-display switch. */
suspend fun SettingsRegistry.setEnabled(enabled: Boolean) {
    settingsStore.edit { it[booleanPreferencesKey("stretch_display")] = enabled }
}

/** Stores the display aspect ratio ("Original", "16:9" or "Stretch"). */
suspend fun SettingsRegistry.setProfile(ratio: String) {
    settingsStore.edit { it[stringPreferencesKey("display_aspect_ratio")] = ratio }
}
