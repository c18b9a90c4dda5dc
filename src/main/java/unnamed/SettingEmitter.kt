/*
 * Adapts a stream of settings maps into a stream of single values: each map passed to emit is
 * reduced to one entry and handed to the wrapped collector. The key and its fallback are fixed by
 * the index given at construction, so one instance always tracks the same setting.
 */
package unnamed

// Maps each settings snapshot to the one setting selected by index, falling back to its default
class SettingEmitter (
    val collector: FlowCollector<Any>,
    val index: Int
): FlowCollector<SettingsMap> {
    /**
     * Suspends until the downstream collector has taken the value, so each incoming map yields
     * exactly one downstream emission, and any exception from that collector propagates to the
     * caller.
     */
    override suspend fun emit(value: SettingsMap) {
        // Defaults mix Booleans, Strings and one Int, which is why the downstream collector is
        // typed Any; for example, index 25 with no fpsLimit entry emits 100.
        when(index) {
            0 -> collector.emit(value[SettingKeys.autoCentering] ?: true)
            1 -> collector.emit(value[SettingKeys.renderScale] ?: "50%")
            2 -> collector.emit(value[SettingKeys.displayResolution] ?: "Same as Rendering resolution")
            3 -> collector.emit(value[SettingKeys.frameRateLimit] ?: "maximum")
            4 -> collector.emit(value[SettingKeys.vsync] ?: true)
            5 -> collector.emit(value[SettingKeys.autoSave] ?: true)
            6 -> collector.emit(value[SettingKeys.showSpeed] ?: false)
            7 -> collector.emit(value[SettingKeys.debugOverlay] ?: "Off")
            8 -> collector.emit(value[SettingKeys.controllerSlot] ?: "Slot 0")
            9 -> collector.emit(value[SettingKeys.motionBlur] ?: false)
            10 -> collector.emit(value[SettingKeys.antialiasing] ?: false)
            11 -> collector.emit(value[SettingKeys.cheats] ?: "Off")
            12 -> collector.emit(value[SettingKeys.softwareRendering] ?: false)
            13 -> collector.emit(value[SettingKeys.sharpen] ?: true)
            14 -> collector.emit(value[SettingKeys.filter] ?: false)
            15 -> collector.emit(value[SettingKeys.showTooltips] ?: false)
            16 -> collector.emit(value[SettingKeys.ctrlInvert] ?: false)
            17 -> collector.emit(value[SettingKeys.gamepadRumble] ?: false)
            18 -> collector.emit(value[SettingKeys.hdr] ?: false)
            19 -> collector.emit(value[SettingKeys.fullscreen] ?: false)
            20 -> collector.emit(value[SettingKeys.replaceTexture] ?: true)
            21 -> collector.emit(value[SettingKeys.vibrance] ?: true)
            22 -> collector.emit(value[SettingKeys.profile] ?: "Performance")
            23 -> collector.emit(value[SettingKeys.ctrlSwap] ?: false)
            24 -> collector.emit(value[SettingKeys.bloom] ?: true)
            25 -> collector.emit(value[SettingKeys.fpsLimit] ?: 100)
            26 -> collector.emit(value[SettingKeys.lowLatencyDisplay] ?: false)
            27 -> collector.emit(value[SettingKeys.quality] ?: "Automatic(Default)")
            // Any index other than 0 to 28, including negatives, skips past here to the else
            // branch and emits the detail setting.
            28 -> collector.emit(value[SettingKeys.shadows] ?: "Automatic(Default)")
            else -> collector.emit(value[SettingKeys.detail] ?: "Minimum")
        }
    }
}
