package unnamed

import android.content.Context

/**
 * The game screen's settings (SettingKeys) for one platform and, when it has its own settings
 * file, one game, with the names the screen reads them by; the keys are the ones the settings
 * screens write, so a change there reaches the running game.
 */
class EmulatorSettings(context: Context, platform: String, gameKey: String?) : SettingKeys(context, platform, gameKey) {
    private fun flag(name: String, default: Boolean) = StoredSettingFlow(settingsStore.data, name, default)
    private fun text(name: String, default: String) = StoredSettingFlow(settingsStore.data, name, default)
    private fun decimal(name: String, default: Float) = StoredSettingFlow(settingsStore.data, name, default)
    private fun number(name: String, default: Int) = StoredSettingFlow(settingsStore.data, name, default)

    @JvmField val aspectMode = text("screen_ratio_str", "4:3 (Standard)")
    @JvmField val textureFilter = textureFiltering
    // The Enable Cheats switch (System tab): the game screen hands it, under the name it reads it by, to the
    // launcher's cheatsEnabledState, the pause menu's Cheat Codes and the cheats applied again (CloudSyncTask, ContextAction).
    @JvmField val cloudSync = enableCheats
    @JvmField val pspResolution = renderingResolution
    @JvmField val pspAutoFrameskip = autoFrameskip
    @JvmField val pspTextureScaling = textureUpscaleLevel
    @JvmField val skipBuffer = skipBufferEffects
    @JvmField val pspHardwareTransform = hardwareTransform
    @JvmField val pspAnisotropic = anisotropicFiltering
    @JvmField val pspTextureFilter = text("texture_filter", "Off")
    @JvmField val pspSpline = splineCurvesQuality
    @JvmField val audioBuffer = text("audio_latency", "High (Slow)")
    @JvmField val pspUpscale = textureUpscaleType
    @JvmField val pspVsync = flag("vsync", false)
    @JvmField val pspDepthRange = flag("depth_range", true)
    @JvmField val immersive = flag("immersive_mode", false)
    @JvmField val borderStyle = buttonStyle
    @JvmField val labelsVisible = flag("ctrl_show_labels", false)

    private val shader = text("postprocessing_shader", "")
    private val horizontal = decimal("horizontal_factor", 0.75f)
    private val vertical = decimal("vertical_factor", 0.75f)
    private val keyMap = text("gamepad_mapping", "{}")
    private val vibrationOn = flag("vibration", false)
    private val overclock = flag("cpu_overclock", false)
    private val speed = decimal("emulation_speed", 1.0f)
    private val gamepad = flag("on_screen_controls", true)
    private val gamepadPs2 = flag("ps2_touch_screen_controller", true)
    private val leftHand = flag("left_handed", false)
    // no settings row writes these (the controls rows' states are other settings, SettingKeys)
    private val scale = decimal("button_scale", 0.75f)
    private val layoutMode = number("controls_layout_index", 0)
    private val hide = flag("auto_hide_buttons", false)
    private val analogSwap = flag("dpad_analog_swap", false)

    fun aspectRatio() = aspectRatio
    fun customShader() = shader
    fun horizontalFactor() = horizontal
    fun verticalFactor() = vertical
    fun keyMapJson() = keyMap
    fun vibration() = vibrationOn
    fun volume() = volume
    fun cpuOverclock() = overclock
    fun speedMultiplier() = speed
    fun showGamepad() = gamepad
    fun showGamepadPs2() = gamepadPs2
    fun hapticFeedback() = hapticFeedback
    fun buttonScale() = scale
    fun pspLayoutMode() = layoutMode
    fun autoHide() = hide
    fun autoHidePs2() = hide
    fun autoHideDelay() = autoHideDelay
    fun leftHanded() = leftHand
    fun swapAnalog() = analogSwap
}
