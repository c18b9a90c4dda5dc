package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings registry (same store and flows) under the name the screens and the core use, with the keys its value mappers read. */
class SettingKeys(context: Context, consoleType: String, gameCrc: String?) : SettingsRegistry(context, consoleType, gameCrc) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun storeKey(name: String) = stringPreferencesKey(name) as Preferences.Key<Any>

        @JvmField val settingsCache = SettingsRegistry.settingsCache
        @JvmField val CACHE = SettingsRegistry.settingsCache

        // PS2 values (SettingEmitter)
        val autoCentering = SettingsRegistry.ctrlAutoCenteringAnalog
        val renderScale = SettingsRegistry.ps2EeCycleRate
        val displayResolution = SettingsRegistry.displayResolution
        val frameRateLimit = SettingsRegistry.ps2EeCycleSkip
        val vsync = SettingsRegistry.ps2Mtvu
        val autoSave = SettingsRegistry.ps2InstantVu1
        val showSpeed = SettingsRegistry.showSpeed
        val debugOverlay = SettingsRegistry.debugOverlay
        val controllerSlot = SettingsRegistry.ps2SaveStateSlot
        val motionBlur = SettingsRegistry.ps2AutoSaveOnExit
        val antialiasing = SettingsRegistry.ps2ShowSpeedPercentage
        val cheats = SettingsRegistry.ps2DebugOverlay
        val softwareRendering = SettingsRegistry.softwareRendering
        val sharpen = SettingsRegistry.ps2OsdResolution
        val filter = SettingsRegistry.ps2OsdCpu
        val showTooltips = SettingsRegistry.ps2OsdGpu
        val ctrlInvert = SettingsRegistry.ps2OsdGs
        val gamepadRumble = SettingsRegistry.ps2OsdFrameTimes
        val hdr = SettingsRegistry.ps2OsdDeviceInfo
        val fullscreen = SettingsRegistry.ps2OsdStatus
        val replaceTexture = SettingsRegistry.replaceTexture
        val vibrance = SettingsRegistry.ps2FastCdvd
        val profile = SettingsRegistry.ps2BlendingAccuracy
        val ctrlSwap = SettingsRegistry.ps2SuperSampling
        val bloom = SettingsRegistry.ps2EnableFrameLimit
        val fpsLimit = SettingsRegistry.ps2NormalSpeed
        val lowLatencyDisplay = SettingsRegistry.lowLatencyDisplay
        val quality = SettingsRegistry.ps2AspectRatio
        val shadows = SettingsRegistry.ps2FmvAspectRatio
        val detail = SettingsRegistry.ps2MipmappingMode

        // PSP network and system values (ConfigFlowCollector reads the store's own preferences)
        val ONLINE_MODE = storeKey("net_enable_wlan")
        val DISPLAY_LAYOUT = storeKey("display_layout")
        val SHOW_FPS = storeKey("show_fps")
        val SERVER_HOST = storeKey("net_adhoc_server_ip")
        val RENDER_RESOLUTION = storeKey("render_resolution")
        val AUTO_SAVE = storeKey("auto_save")
        val VSYNC = storeKey("vsync")
        val FRAME_SKIP = storeKey("auto_frameskip")
        val CONNECTION_TIMEOUT = storeKey("net_port_offset")
        val DATA_DIRECTORY = storeKey("data_directory")
        val LANGUAGE = storeKey("language")
        val CPU_CLOCK = storeKey("cpu_clock")
        val TEXTURE_FILTER = storeKey("texture_filter")
        val AUDIO_MUTED = storeKey("audio_muted")
        val HAPTICS = storeKey("haptic_feedback")
        val SHOW_TOUCH_CONTROLS = storeKey("on_screen_controls")
        val DNS_SERVER = storeKey("net_dns_server")
        val AUTO_CONNECT = storeKey("net_autoconfigure")
        val EMULATION_SPEED = storeKey("emulation_speed")
        val DEBUG_LOGGING = storeKey("debug_logging")
        val SELECTED_PROFILE = storeKey("selected_profile")
        val IMMERSIVE_MODE = storeKey("immersive_mode")
        val UPDATE_CHECK = storeKey("update_check")
        val KEEP_SCREEN_ON = storeKey("keep_screen_on")
        val PSP_MODEL = storeKey("sys_psp_model")
        val TEXTURE_SCALING = storeKey("texture_scaling")
        val ANALOG_CURVE = storeKey("analog_curve")
        val SWAP_STICKS = storeKey("dpad_analog_swap")
        val CONFIRM_BUTTON = storeKey("sys_button_preference")
        val SHADER = storeKey("postprocessing_shader")
    }
}
