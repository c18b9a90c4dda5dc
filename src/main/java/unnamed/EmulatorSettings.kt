package unnamed

import android.content.Context

/**
 * The game screen's settings for one platform and, when it has its own settings file, one game:
 * the stored values it collects, under the names it reads them by. Keys are the ones the settings
 * screens write, so a change there reaches the running game.
 */
class EmulatorSettings(context: Context, platform: String, gameKey: String?) : SettingsRegistry(context, platform, gameKey) {
    private fun flag(name: String, default: Boolean) = StoredSettingFlow(settingsStore.data, name, default)
    private fun text(name: String, default: String) = StoredSettingFlow(settingsStore.data, name, default)
    private fun number(name: String, default: Int) = StoredSettingFlow(settingsStore.data, name, default)
    private fun decimal(name: String, default: Float) = StoredSettingFlow(settingsStore.data, name, default)

    @JvmField val aspectMode = text("screen_ratio_str", "4:3 (Standard)")
    @JvmField val textureFilter = text("texture_filtering", "Auto")
    @JvmField val cloudSync = flag("cloud_sync", false)
    @JvmField val pspResolution = text("render_resolution", "1x PSP")
    @JvmField val pspAutoFrameskip = flag("auto_frameskip", false)
    @JvmField val pspTextureScaling = text("upscale_level", "Off")
    @JvmField val softwareRendering = flag("software_rendering", false)
    @JvmField val skipBuffer = flag("skip_buffer_effects", false)
    @JvmField val pspHardwareTransform = flag("hardware_transform", true)
    @JvmField val pspAnisotropic = text("anisotropic_filtering", "Off")
    @JvmField val pspTextureFilter = text("texture_filter", "Off")
    @JvmField val pspSpline = text("spline_curves_quality", "Off")
    @JvmField val audioBuffer = text("audio_latency", "High (Slow)")
    @JvmField val pspUpscale = text("upscale_type", "Off")
    @JvmField val pspVsync = flag("vsync", false)
    @JvmField val pspDepthRange = flag("depth_range", true)
    @JvmField val immersive = flag("immersive_mode", false)
    @JvmField val borderStyle = text("ctrl_button_style", "Thin borders")
    @JvmField val labelsVisible = flag("ctrl_show_labels", false)

    private val aspect = text("display_aspect_ratio", "4:3")
    private val shader = text("postprocessing_shader", "")
    private val horizontal = decimal("horizontal_factor", 0.75f)
    private val vertical = decimal("vertical_factor", 0.75f)
    private val keyMap = text("gamepad_mapping", "{}")
    private val vibrationOn = flag("vibration", false)
    private val masterVolume = decimal("master_volume", 1.0f)
    private val overclock = flag("cpu_overclock", false)
    private val speed = decimal("emulation_speed", 1.0f)
    private val gamepad = flag("on_screen_controls", true)
    private val gamepadPs2 = flag("ps2_touch_screen_controller", true)
    private val haptic = flag("haptic_feedback", false)
    private val scale = decimal("button_scale", 1.0f)
    private val layoutMode = number("controls_layout_index", 0)
    private val hide = flag("auto_hide_buttons", true)
    private val hideDelay = text("ctrl_auto_hide_delay", "8 seconds")
    private val leftHand = flag("left_handed", false)
    private val analogSwap = flag("dpad_analog_swap", false)

    fun aspectRatio() = aspect
    fun customShader() = shader
    fun horizontalFactor() = horizontal
    fun verticalFactor() = vertical
    fun keyMapJson() = keyMap
    fun vibration() = vibrationOn
    fun volume() = masterVolume
    fun cpuOverclock() = overclock
    fun speedMultiplier() = speed
    fun showGamepad() = gamepad
    fun showGamepadPs2() = gamepadPs2
    fun hapticFeedback() = haptic
    fun buttonScale() = scale
    fun pspLayoutMode() = layoutMode
    fun autoHide() = hide
    fun autoHidePs2() = hide
    fun autoHideDelay() = hideDelay
    fun leftHanded() = leftHand
    fun swapAnalog() = analogSwap
}
