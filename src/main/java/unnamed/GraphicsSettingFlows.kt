package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

// The PSP graphics settings that applyGraphicsLines and resetGraphics read, each a flow of the
// stored value under its key name (as SettingKeys' flows).
val SettingsRegistry.antiAliasingFlow get() = StoredSettingFlow(settingsStore.data, "psp_anti_aliasing", "Off")
val SettingsRegistry.colorSpaceFlow get() = StoredSettingFlow(settingsStore.data, "psp_color_enhancement", "Natural")
val SettingsRegistry.frameDuplicationFlow get() = StoredSettingFlow(settingsStore.data, "render_dup_frames", false)
val SettingsRegistry.vsyncSwapIntervalFlow get() = StoredSettingFlow(settingsStore.data, "low_latency_display", false)
val SettingsRegistry.customTexturesEnabledFlow get() = StoredSettingFlow(settingsStore.data, "replace_texture", true)
val SettingsRegistry.vsyncEnabledFlow get() = StoredSettingFlow(settingsStore.data, "global_vsync_enabled", false)

/** Marks the game whose graphics setting changed as waiting for a restart (the core reads ppsspp.ini when it starts). */
fun applyPendingChange(context: Context, appId: String, restartConfirmed: MutableState<String?>) {
    restartConfirmed.value = appId
}
