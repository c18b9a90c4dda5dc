/*
 * Loads a preset, resets settings and starts save sync, each as a suspend call that writes into
 * Compose states owned by the caller. loadPreset resolves a pair on Dispatchers.IO and then
 * updates states on the calling context. resetSettings stores fixed defaults in the preference
 * store, mirrors them into the UI states and only then calls LibretroCore.applySettings. SyncSaves
 * runs the cloud sync on Dispatchers.IO and skips it when SyncID holds no file.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.cyderel.brownromm.emulator.LibretroCore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object SettingsInitializer {

    suspend fun loadPreset(
        context: Context,
        gamePath: String,
        antiAliasing: String,
        frameDuplication: String,
        antiAliasingState: MutableState<Boolean>,
        frameDuplicationState: MutableState<String>,
        lastLoadedPresetState: MutableState<List<*>>,
        detectVsyncState: MutableState<Boolean>
    ) {

        // Only the preset lookup runs on the IO dispatcher; the state writes below go back to the
        // caller's context.
        val preset = withContext(Dispatchers.IO) {
            resolvePreset(frameDuplication, context, gamePath, antiAliasing)
        }

        val isFrameDuplicationEnabled = preset.first
        val activePresetName = preset.second

        // antiAliasingState is cleared on every call, whatever preset is resolved.
        antiAliasingState.value = false
        frameDuplicationState.value = activePresetName
        if (isFrameDuplicationEnabled) {
            lastLoadedPresetState.value = presetDisplayName(context, gamePath, antiAliasing)
            // Suspends for 1.5 s, so detectVsyncState changes only after lastLoadedPresetState; if
            // the coroutine is cancelled here, it stays unchanged.
            delay(1500L)
            detectVsyncState.value = false
        }
    }

    suspend fun SettingsRegistry.resetSettings(
        context: Context, romId: String, isSyncing: MutableState<Boolean>, lastLoadedPresetState: MutableState<Boolean>, scaleState: MutableFloatState, saveSyncStatusState: MutableState<String>, detectVsyncState: MutableState<String>
    ) {
        setEnabled(false)
        setProfile("Original")
        // Each edit is its own transaction and suspends until written, so applySettings at the end
        // runs after all four keys are stored.
        settingsStore.edit { it[booleanPreferencesKey("global_vsync_enabled")] = false }
        settingsStore.edit { it[stringPreferencesKey("anti_aliasing_mode")] = "Off" }
        settingsStore.edit { it[stringPreferencesKey("color_space_profile")] = "Linear" }
        settingsStore.edit { it[floatPreferencesKey("vulkan_res_scale")] = 1.0f }
        isSyncing.value = false
        lastLoadedPresetState.value = false
        scaleState.floatValue = 1.0f
        saveSyncStatusState.value = "Off"
        detectVsyncState.value = "Linear"
        LibretroCore.applySettings(context, romId)
    }

    suspend fun SyncSaves(
        SyncID: MutableState<File?>, detectVsyncToggle: MutableState<*>, bindToApi: BrownRommApi, context: Context, externalEmulatorDir: File, saveRootDir: File, platformSlug: String, romId: String
    ) {
        if (SyncID.value != null) {
            withContext(Dispatchers.IO) {
                executeCloudSync(detectVsyncToggle, SyncID, bindToApi, context, externalEmulatorDir, saveRootDir, platformSlug, romId)
            }
        }
    }
}
