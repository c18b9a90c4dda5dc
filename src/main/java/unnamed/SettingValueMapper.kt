/*
 * Turns a flow of settings snapshots into a flow of one setting's value: each snapshot is cast to
 * SettingsReader, the key chosen by settingIndex is read, and the stored value or a fixed default
 * is passed downstream, one emission per snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one setting, picked by [settingIndex], from each emitted settings snapshot
 * and passes its value, or the setting's default, on to [collector].
 */
class SettingValueMapper(
    val collector: FlowCollector<Any?>,
    val settingIndex: Int
) : FlowCollector<Any?> {
    
    /**
     * Suspends until the downstream collector has taken the value, so snapshots are forwarded one
     * at a time in arrival order.
     */
    override suspend fun emit(value: Any?) {
        // A value that is not a SettingsReader, null included, makes the cast throw, and nothing
        // is emitted.
        val prefs = value as SettingsReader
        // Indices 0 through 28 each pick one key, and any other index, whether negative or above
        // 28, falls through to the audio latency setting with default "0".
        when (settingIndex) {
            // The elvis default applies only when the key is absent, so a stored false is
            // forwarded as false, while a missing value gives true.
            0 -> collector.emit(prefs[SettingsRegistry.softwareSkinning] ?: true)
            1 -> collector.emit(prefs[SettingsRegistry.hardwareTessellation] ?: false)
            2 -> collector.emit(prefs[SettingsRegistry.upscaleType] ?: "xBRZ")
            3 -> collector.emit(prefs[SettingsRegistry.upscaleLevel] ?: "Off")
            4 -> collector.emit(prefs[SettingsRegistry.deposterize] ?: false)
            5 -> collector.emit(prefs[SettingsRegistry.anisotropicFiltering] ?: "Off")
            6 -> collector.emit(prefs[SettingsRegistry.textureFiltering] ?: "Auto")
            7 -> collector.emit(prefs[SettingsRegistry.smart2dFiltering] ?: false)
            8 -> collector.emit(prefs[SettingsRegistry.showFps] ?: false)
            9 -> collector.emit(prefs[SettingsRegistry.showFrameTime] ?: false)
            10 -> collector.emit(prefs[SettingsRegistry.graphicsBackend] ?: "OpenGL")
            11 -> collector.emit(prefs[SettingsRegistry.vsync] ?: true)
            12 -> collector.emit(prefs[SettingsRegistry.frameLimit] ?: "Off")
            13 -> collector.emit(prefs[SettingsRegistry.widescreenHack] ?: false)
            14 -> collector.emit(prefs[SettingsRegistry.ignoreAspectRatio] ?: true)
            15 -> collector.emit(prefs[SettingsRegistry.useTextureCache] ?: false)
            16 -> collector.emit(prefs[SettingsRegistry.enableCheats] ?: false)
            17 -> collector.emit(prefs[SettingsRegistry.enableAudio] ?: false)
            18 -> collector.emit(prefs[SettingsRegistry.debugOverlay] ?: true)
            19 -> collector.emit(prefs[SettingsRegistry.logging] ?: false)
            20 -> collector.emit(prefs[SettingsRegistry.hdrMode] ?: "Auto")
            21 -> collector.emit(prefs[SettingsRegistry.renderResolution] ?: "1x PSP")
            // A stored "OpenGL (Beta)" is mapped to "Vulkan", as is a missing value
            22 -> collector.emit(prefs[SettingsRegistry.renderApi].let { api -> if (api == "OpenGL (Beta)") "Vulkan" else api ?: "Vulkan" })
            23 -> collector.emit(prefs[SettingsRegistry.renderScale] ?: "1x")
            24 -> collector.emit(prefs[SettingsRegistry.crtFilter] ?: false)
            25 -> collector.emit(prefs[SettingsRegistry.fastMemory] ?: true)
            26 -> collector.emit(prefs[SettingsRegistry.frameTiming] ?: "Automatic")
            27 -> collector.emit(prefs[SettingsRegistry.hudScale] ?: "Unscaled")
            // Defaults mix Boolean and String values, so the receiver must know which type each
            // index yields; index 28, for example, yields a String.
            28 -> collector.emit(prefs[SettingsRegistry.screenFilter] ?: "Bilinear (PS2)")
            else -> collector.emit(prefs[SettingsRegistry.audioLatency] ?: "0")
        }
    }
}
