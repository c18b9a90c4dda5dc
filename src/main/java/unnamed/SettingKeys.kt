/*
 * Extends SettingsRegistry with one StoredSettingFlow per stored setting, each built over the
 * inherited settingsStore.data with a key name and the value it shows while that key is unset.
 * Screens and the core read these flows, while writes reach the store by other routes:
 * StoreWriteAction, kc1.n steps and saveComboMapping. A flow therefore sees a write only when both
 * use the same key string, and properties that share a key see the same stored value. The
 * companion adds getters that re-read SettingsRegistry's values, and raw preference keys for code
 * that reads the store's preferences directly.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The settings registry (same store and flows) under the name the screens and the core use: each
 * stored setting as a flow of its value under the store's key name (the default while unset), and
 * the keys its value mappers read.
 */
open class SettingKeys(context: Context, consoleType: String, gameCrc: String?) : SettingsRegistry(context, consoleType, gameCrc) {
    /**
     * The four helpers differ only in the Kotlin type of the default they pass to
     * StoredSettingFlow together with settingsStore.data and the key name. They run from property
     * initializers, which Kotlin executes after the SettingsRegistry constructor, so they use the
     * inherited store as the superclass left it. Every property below gets its own flow, even when
     * another property already uses the same key.
     */
    private fun flag(name: String, default: Boolean) = StoredSettingFlow(settingsStore.data, name, default)
    private fun text(name: String, default: String) = StoredSettingFlow(settingsStore.data, name, default)
    private fun number(name: String, default: Int) = StoredSettingFlow(settingsStore.data, name, default)
    private fun decimal(name: String, default: Float) = StoredSettingFlow(settingsStore.data, name, default)

    // Read by LibretroCore's apply helpers (applyPs1Settings, applyPspLibretroVariables, applyCoreOptions); a key
    // that a settings row shows has the row's default here too
    /** The combo mapping editor's stored text (JSON of button code to combo). */
    @JvmField val mappingsKey = text("combo_mapping", "{}")

    /**
     * The write gives StringSetterStep the JSON and the selector 1, not the combo_mapping name, so
     * that step decides which key is written. mappingsKey only reads that key, and an empty store
     * reads as the empty JSON object {}.
     */
    suspend fun saveComboMapping(json: String): Any? = kc1.n(settingsStore, StringSetterStep(json, 1, null))

    /**
     * Unset, stretch_display reads true. SettingChangeLambda kind 0 flips its switch state and
     * writes this key, and kind 1 writes integer_scale_factor, the key integerScale reads.
     */
    val adjustedScreenRatio = flag("stretch_display", true)
    val integerScale = flag("integer_scale_factor", false)
    val ps1Region = text("ps1_region", "Auto")
    val ps1ShowBiosBootLogo = flag("ps1_show_bios_bootlogo", false)
    val ps1Dithering = flag("ps1_dithering", true)
    /**
     * Stored as a Boolean although its row shows labels: SettingChangeHandler kind 15 writes
     * KEYS[15], ps1_enhanced_res, as true only for the label 2x (Enhanced), and any other label
     * stores false. ps1InternalResolution2x further down reads the same key.
     */
    val ps1NeonEnhancementEnable = flag("ps1_enhanced_res", false)
    val ps1NeonEnhancementNoMain = flag("ps1_enhanced_res_speed_hack", false)
    val ps1Rgb32Output = flag("ps1_rgb32_output", false)
    val ps1InterlaceEnable = flag("ps1_interlace", false)
    val ps1Overscan = flag("ps1_show_overscan", false)
    val ps1FramerateFractional = flag("ps1_fractional_framerate", true)
    val ps1Frameskip = text("ps1_frameskip", "Off")
    val ps1SpuReverb = flag("ps1_spu_reverb", true)
    val ps1SpuInterpolation = text("ps1_spu_interpolation", "Gaussian")
    /**
     * SettingCallback kinds 22 to 25 write KEYS[kind - 22]. Kind 22 gives index 0, this
     * ps1_psx_clock, and kinds 23, 24 and 25 give ps1_drc, ps1_cd_turbo and ps1_region, all read
     * in this block.
     */
    val ps1PsxClock = text("ps1_psx_clock", "57 (Default)")
    val ps1Drc = flag("ps1_drc", true)
    val ps1AsyncCd = flag("ps1_cd_turbo", false)
    /**
     * render_resolution is read by this flow and by renderingResolution, and the companion's
     * RENDER_RESOLUTION names it too; SettingChangeHandler kind 10 writes it.
     */
    val resolution = text("render_resolution", "Auto (1:1)")
    @JvmField val hardwareTransform = flag("hardware_transform", true)
    /**
     * frameskip and frameSkipping both read frame_skip and both default to Off, while
     * autoFrameskip reads the separate key auto_frameskip.
     */
    val frameskip = text("frame_skip", "Off")
    @JvmField val autoFrameskip = flag("auto_frameskip", false)
    @JvmField val textureFiltering = text("texture_filtering", "Auto")
    @JvmField val anisotropicFiltering = text("anisotropic_filtering", "16x")
    @JvmField val softwareRendering = flag("software_rendering", false)
    val frameDuplication = flag("render_dup_frames", false)
    val vsyncSwapInterval = flag("low_latency_display", false)
    @JvmField val skipBufferEffects = flag("skip_buffer_effects", false)
    @JvmField val skipGpuReadbacks = text("skip_gpu_readbacks", "No")
    @JvmField val softwareSkinning = flag("software_skinning", true)
    val hardwareTesselation = flag("hardware_tessellation", false)
    val splineQuality = text("spline_curves_quality", "High (Default)")
    @JvmField val lowerResolutionForEffects = text("lower_res_effects", "Off")
    val textureScalingType = text("upscale_type", "xBRZ")
    val textureScalingLevel = text("upscale_level", "Off")
    val textureDeposterize = flag("deposterize", false)
    @JvmField val lazyTextureCaching = flag("lazy_texture_caching", false)
    /**
     * buffer_graphics_cmds also backs bufferGraphicsCommands, with the same default, Up to 2. Two
     * flows on one key report one stored value, but if their defaults differed, the unset value
     * would depend on which flow a screen reads.
     */
    val inflightFrames = text("buffer_graphics_cmds", "Up to 2")
    val textureReplacement = flag("replace_texture", true)
    val enableWlan = flag("net_enable_wlan", false)
    val builtinProAdHocServer = flag("net_enable_adhoc_server", false)
    @JvmField val enableUpnp = flag("net_enable_upnp", false)
    @JvmField val wlanChannel = text("net_wlan_channel", "Auto")
    val proAdHocServerAddress = text("net_adhoc_server_ip", "socom.cc")
    /**
     * Held as an Int, 10000 while unset. IntSettingAction writes through IntSetterStep with
     * selector 9 for index 1 and selector 10 for any other index.
     */
    @JvmField val portOffset = number("net_port_offset", 10000)
    val minimumTimeout = number("net_min_timeout", 0)
    @JvmField val forcedFirstConnect = flag("net_forced_first_connect", false)
    /**
     * SettingCallback falls back to this flow's name for every kind below 22 other than 7 to 10,
     * so kind 11, and also kinds 12 to 21, store their value under net_infra_username.
     */
    @JvmField val macAddress = text("net_infra_username", "")
    /**
     * From here on, the key string and not the property name decides what a flow carries:
     * graphicsBackendFlow reads ps2_anti_aliasing, and postProcessingFlow reads
     * ps2_color_enhancement.
     */
    val graphicsBackendFlow = text("ps2_anti_aliasing", "None")
    val postProcessingFlow = text("ps2_color_enhancement", "None")
    val debugOverlayFlow = flag("ps2_super_sampling", false)
    val upscaleFlow = text("ps2_upscale", "1x")
    val unusedVideoOptionFlow = text("ps2_aspect_ratio", "Auto 4:3/3:2")
    val unusedDisplayOptionFlow = text("ps2_fmv_aspect_ratio", "Off")
    val widescreenHintFlow = flag("ps2_enable_widescreen_patches", false)
    val noInterlacingHintFlow = flag("ps2_enable_no_interlacing_patches", false)
    val deinterlaceModeFlow = text("ps2_deinterlacing", "Automatic")
    val ditheringFlow = text("ps2_dithering", "Unscaled")
    val pcrtcAntiBlurFlow = flag("ps2_anti_blur", true)
    val disableInterlaceOffsetFlow = flag("ps2_disable_interlace_offset", false)
    val pcrtcScreenOffsetsFlow = flag("ps2_screen_offsets", false)
    val textureFilteringFlow = text("ps2_texture_filtering", "Bilinear (PS2)")
    val trilinearFilteringFlow = text("ps2_trilinear_filtering", "Automatic")
    /**
     * Numeric choices such as ps2_anisotropic, ps2_sw_render_threads and ps2_vsync_queue are kept
     * as text, so their defaults are strings such as 0 or 2, not Ints.
     */
    val anisotropicFilteringFlow = text("ps2_anisotropic", "0")
    val pgsDisableMipmapsFlow = flag("ps2_mipmapping", true)
    val mipmappingModeFlow = text("ps2_mipmapping_mode", "Automatic")
    val eeCycleRateFlow = text("ps2_ee_cycle_rate", "100% (Normal Speed)")
    val eeCycleSkipFlow = text("ps2_ee_cycle_skip", "Disabled")
    /**
     * All three default to true; BooleanSettingAction writes ps2_mtvu, ps2_instant_vu1 and
     * ps2_fast_boot for indices 26, 27 and 25.
     */
    val mtvuFlow = flag("ps2_mtvu", true)
    val instantVu1Flow = flag("ps2_instant_vu1", true)
    val fastbootFlow = flag("ps2_fast_boot", true)
    val fastmemFlow = flag("ps2_enable_fastmem", true)
    val fastcdvdFlow = flag("ps2_fast_cdvd", false)
    val eeCpuFlow = flag("ps2_ee_recompiler", true)
    val vu0SoftfloatFlow = flag("ps2_vu0_recompiler", true)
    val vu1SoftfloatFlow = flag("ps2_vu1_recompiler", true)
    val eeAccurateFpuFlow = flag("ps2_ee_fpu_correct", false)
    val vuAccurateAddsubFlow = flag("ps2_vu_accurate_add_sub", false)
    val vuExactFlow = flag("ps2_vu_exact_mul_div", false)
    val hwDownloadModeFlow = text("ps2_hw_download_mode", "Accurate")
    val preloadFrameDataFlow = flag("ps2_preload_frame_data", false)
    val disablePartialInvalidationFlow = flag("ps2_disable_partial_invalidation", false)
    val autoFlushFlow = text("ps2_auto_flush", "Disabled")
    val framebufferConversionFlow = flag("ps2_frame_buffer_conversion", false)
    val gpuPaletteConversionFlow = flag("ps2_gpu_palette", false)
    val gpuTargetClutFlow = flag("ps2_gpu_target_clut", false)
    val softwareClutRenderFlow = flag("ps2_software_clut_render", false)
    val disableDepthConversionFlow = flag("ps2_disable_depth_conversion", false)
    val unscaledPaletteDrawFlow = flag("ps2_unscaled_palette_draw", false)
    val halfPixelOffsetFlow = text("ps2_half_pixel_offset", "Off")
    val roundSpriteFlow = text("ps2_round_sprite", "Off")
    val alignSpriteFlow = flag("ps2_align_sprite", false)
    val mergeSpriteFlow = flag("ps2_merge_sprite", false)
    val forceSpritePositionFlow = flag("ps2_force_sprite_position", false)
    val nativeScalingFlow = flag("ps2_native_scaling", false)
    val controllerPort0Flow = text("ps2_controller_type_1", "DualShock 2")
    val controllerPort1Flow = text("ps2_controller_type_2", "Disabled")
    /**
     * These two are the only PS2 values held as Int, 15 and 100 while unset.
     */
    val axisDeadzoneFlow = number("ps2_analog_deadzone", 15)
    val axisScaleFlow = number("ps2_analog_sensitivity", 100)
    val osdFpsFlow = flag("ps2_osd_fps", false)
    val osdResolutionFlow = flag("ps2_osd_resolution", false)
    val osdCpuFlow = flag("ps2_osd_cpu", false)
    val enableCheatsFlow = flag("ps2_enable_patch_codes", false)
    /**
     * SettingChangeHandler kinds 27, 28 and 29 write ps2_renderer, ps2_upscale and
     * ps2_enable_widescreen_patches. rendererFlow, upscaleFlow and widescreenHintFlow read them
     * here, and ps2Renderer, ps2InternalResolution and ps2WidescreenPatches read them again below.
     */
    val rendererFlow = text("ps2_renderer", "Vulkan")
    val iopCpuFlow = flag("ps2_iop_recompiler", true)
    val crcHackLevelFlow = text("ps2_crc_fix_level", "Automatic")
    val swThreadsFlow = text("ps2_sw_render_threads", "2")
    val overscanFlow = flag("ps2_show_overscan", false)
    val skipDuplicateFramesFlow = flag("ps2_skip_duplicate_frames", false)
    val blendingAccuracyFlow = text("ps2_blending_accuracy", "Basic")
    val texturePreloadingFlow = text("ps2_texture_preloading", "Full (Hash Cache)")
    val nativeScalingHackFlow = flag("ps2_integer_scaling", false)
    val osdGpuFlow = flag("ps2_osd_gpu", false)
    val osdGsFlow = flag("ps2_osd_gs", false)
    val osdFrameTimesFlow = flag("ps2_osd_frame_times", false)
    val osdDeviceInfoFlow = flag("ps2_osd_device_info", false)
    val osdStatusFlow = flag("ps2_osd_status", false)
    val hostVsyncFlow = flag("ps2_host_vsync", false)
    val syncHostRefreshFlow = flag("ps2_sync_host_refresh", false)
    val disableThreadedPresentationFlow = flag("ps2_disable_threaded_presentation", false)
    val vsyncQueueFlow = text("ps2_vsync_queue", "2")

    // Read by the settings screens (SettingsRows and the section contents). The network section hands its
    // states to its rows by position: nickname is the MAC address row, chatTheme the Nickname row, macAddress
    // the Username row, adhocChannel the packet relay row, upnpUseOriginalPort the Enable UPnP switch. So does
    // the controls section: buttonScale and joystickScale are the analog threshold sliders, autoHideControls the
    // keep-first-touched switch, staticJoystick, analogAsDpad and swapShoulderButtons the next three switches,
    // controlsLayoutIndex the right stick mapping, showComboButtons the D-Pad diagonals switch, comboButtonsOpacity
    // the analog limiter, joystickDeadzone the rapid fire interval, vibrationStrength the mouse wheel delay and
    // lockControlsLayout the mouse control switch. In the system section fastMemory is the Ignore bad memory
    // accesses switch and ps2Region the PS1 Region row.
    @JvmField val adhocChannel = text("net_relay_mode", "Auto")
    @JvmField val allowSpeedControlWhileConnected = flag("net_speed_control", false)
    @JvmField val alternativeSpeed = number("alt_speed_1", 0)
    @JvmField val alternativeSpeed2 = number("alt_speed_2", 0)
    @JvmField val analogAsDpad = flag("ctrl_sticky_dpad", false)
    @JvmField val antiAliasing = text("psp_anti_aliasing", "Off")
    @JvmField val aspectRatio = text("display_aspect_ratio", "Original")
    @JvmField val audioBackend = text("audio_backend", "AAudio")
    /**
     * Stored lower-case: SettingChangeLambda kind 21 keeps only the text before the first space of
     * the chosen label, lower-cased with Locale.ROOT. A label beginning with Medium is saved as
     * medium, the same form as this default, and a label with no space is stored whole.
     */
    @JvmField val audioLatency = text("audio_latency", "medium")
    @JvmField val audioSyncMode = text("sync_mode", "TimeStretch")
    @JvmField val autoHideControls = flag("ctrl_keep_first_touched", false)
    /**
     * autoHideDelay and controlsHideDelay both read ctrl_auto_hide_delay, with the same default, 8
     * seconds.
     */
    @JvmField val autoHideDelay = text("ctrl_auto_hide_delay", "8 seconds")
    @JvmField val bufferGraphicsCommands = text("buffer_graphics_cmds", "Up to 2")
    /**
     * decimal flows hold Floats. Both analog thresholds default to 0.75, and the limiter, read
     * through comboButtonsOpacity, defaults to 0.6.
     */
    @JvmField val buttonScale = decimal("ctrl_analog_trigger_threshold", 0.75f)
    @JvmField val buttonStyle = text("ctrl_button_style", "Thin borders")
    @JvmField val chatButtonPosition = text("net_chat_button_pos", "Bottom Left")
    @JvmField val chatScreenPosition = text("net_chat_screen_pos", "Bottom Left")
    /**
     * SettingCallback kind 9 writes net_nickname through this flow's name; while unset it reads
     * BrownRetro.
     */
    @JvmField val chatTheme = text("net_nickname", "BrownRetro")
    @JvmField val colorEnhancement = text("psp_color_enhancement", "Natural")
    @JvmField val comboButtonsOpacity = decimal("ctrl_analog_limiter", 0.6f)
    @JvmField val confirmButton = text("sys_button_preference", "Cross")
    @JvmField val controlsHideDelay = text("ctrl_auto_hide_delay", "8 seconds")
    @JvmField val controlsLayoutIndex = number("right_analog_mapping", 0)
    @JvmField val cpuClock = text("sys_locked_cpu_speed", "0")
    @JvmField val cropTo16x9 = flag("crop_to_16x9", true)
    /**
     * The custom relay list is kept as JSON text, an empty array while unset.
     */
    @JvmField val customServers = text("net_custom_servers", "[]")
    @JvmField val deposterize = flag("deposterize", false)
    @JvmField val disableCulling = flag("disable_culling", false)
    @JvmField val displayResolution = text("display_resolution", "Same as Rendering resolution")
    @JvmField val dnsServer = text("net_dns_server", "1.1.1.1")
    @JvmField val enableBuiltInAdhocServer = flag("net_enable_adhoc_server", false)
    /**
     * BooleanSettingAction indices 24 and 28 both write sys_enable_cheats, so both indices end up
     * on this one value.
     */
    @JvmField val enableCheats = flag("sys_enable_cheats", false)
    @JvmField val enableNetworkChat = flag("net_enable_chat", true)
    @JvmField val enableNetworking = flag("net_enable_wlan", false)
    @JvmField val enableQuickChat = flag("net_enable_quick_chat", true)
    @JvmField val enableSound = flag("enable_audio", true)
    @JvmField val fastForwardSpeed = decimal("fast_forward_speed", 2.0f)
    /**
     * Defaults to true; BooleanSettingAction index 29 writes this key.
     */
    @JvmField val fastMemory = flag("sys_ignore_bad_memory_access", true)
    @JvmField val force60Fps = flag("psp_force_60fps", false)
    @JvmField val forceRealClockSync = flag("sys_force_real_clock_sync", false)
    @JvmField val framePacing = flag("psp_frame_pacing", true)
    @JvmField val frameSkipping = text("frame_skip", "Off")
    @JvmField val graphicsBackend = text("graphics_backend", "OpenGL")
    @JvmField val hapticFeedback = flag("haptic_feedback", true)
    /**
     * net_autoconfigure reads true here while unset, but the companion's AUTO_CONNECT, a key with
     * the same name, reads null until something is stored. BooleanSettingAction index 16 writes
     * it.
     */
    @JvmField val infrastructureAutoDns = flag("net_autoconfigure", true)
    @JvmField val ioTimingMethod = text("sys_io_timing_method", "Fast")
    @JvmField val joystickDeadzone = number("ctrl_rapid_fire_interval", 5)
    @JvmField val joystickScale = decimal("ctrl_analog_stick_threshold", 0.75f)
    @JvmField val lockControlsLayout = flag("ctrl_use_mouse_control", false)
    @JvmField val minTimeout = number("net_min_timeout", 0)
    @JvmField val nickname = text("net_mac_address", "")
    @JvmField val proAdhocServer = text("net_adhoc_server_ip", "socom.cc")
    @JvmField val ps2AnisotropicFiltering = text("ps2_anisotropic", "0")
    @JvmField val ps2Deinterlacing = text("ps2_deinterlacing", "Automatic")
    @JvmField val ps2Dithering = text("ps2_dithering", "Unscaled")
    @JvmField val ps2FastBoot = flag("ps2_fast_boot", true)
    @JvmField val ps2FastCdvd = flag("ps2_fast_cdvd", false)
    @JvmField val ps2HardwareMipmapping = flag("ps2_mipmapping", true)
    @JvmField val ps2InternalResolution = text("ps2_upscale", "1x")
    @JvmField val ps2Region = text("ps1_region", "Auto")
    @JvmField val ps2Renderer = text("ps2_renderer", "Vulkan")
    @JvmField val ps2TextureFiltering = text("ps2_texture_filtering", "Bilinear (PS2)")
    @JvmField val pspModel = text("sys_psp_model", "psp_2000_3000")
    @JvmField val quickChat1 = text("net_quick_chat_1", "Quick Chat 1")
    @JvmField val quickChat2 = text("net_quick_chat_2", "Quick Chat 2")
    @JvmField val quickChat3 = text("net_quick_chat_3", "Quick Chat 3")
    @JvmField val quickChat4 = text("net_quick_chat_4", "Quick Chat 4")
    @JvmField val quickChat5 = text("net_quick_chat_5", "Quick Chat 5")
    @JvmField val renderDuplicateFrames = flag("render_dup_frames", false)
    @JvmField val renderingResolution = text("render_resolution", "Auto (1:1)")
    @JvmField val replaceTextures = flag("replace_texture", true)
    @JvmField val saveNewTextures = flag("save_new_textures", false)
    @JvmField val showComboButtons = flag("ctrl_disable_dpad_diagonals", false)
    @JvmField val showTouchControls = flag("on_screen_controls", true)
    @JvmField val smart2dTextureFiltering = flag("smart_2d_filtering", false)
    @JvmField val splineCurvesQuality = text("spline_curves_quality", "High (Default)")
    @JvmField val staticJoystick = flag("ctrl_hide_analog_bg", false)
    @JvmField val superSampling = flag("psp_supersampling", false)
    @JvmField val swapShoulderButtons = flag("ctrl_auto_centering_analog", false)
    @JvmField val systemLanguage = text("sys_game_language", "Automatic")
    @JvmField val textureUpscaleLevel = text("upscale_level", "Off")
    @JvmField val textureUpscaleType = text("upscale_type", "xBRZ")
    @JvmField val touchControlsOpacity = decimal("on_screen_opacity", 0.65f)
    /**
     * upnpUseOriginalPort reads net_enable_upnp, the same key as enableUpnp, and upnpOriginalPort
     * reads net_upnp_use_original_port. BooleanSettingAction writes these two keys for indices 17
     * and 18.
     */
    @JvmField val upnpUseOriginalPort = flag("net_enable_upnp", false)
    @JvmField val upnpOriginalPort = flag("net_upnp_use_original_port", false)
    @JvmField val vibrationStrength = number("ctrl_mouse_wheel_delay", 80)
    /**
     * master_volume is a Float, 1.0 while unset; SettingChangeLambda kind 18 stores whatever
     * object the row hands over under this key.
     */
    @JvmField val volume = decimal("master_volume", 1.0f)
    val debugOverlay = text("debug_overlay", "Off")
    val ps1AntiAliasing = text("ps1_anti_aliasing", "Off")
    val ps1AudioInterpolation = text("ps1_spu_interpolation", "Gaussian")
    val ps1CdAudio = flag("ps1_cd_audio", true)
    val ps1ColorEnhancement = text("ps1_color_enhancement", "Natural")
    val ps1CpuOverclock = text("ps1_psx_clock", "57 (Default)")
    val ps1Dynarec = flag("ps1_drc", true)
    val ps1EnhancedResolutionHack = flag("ps1_enhanced_res_speed_hack", false)
    val ps1FractionalFramerate = flag("ps1_fractional_framerate", true)
    val ps1FrameSkip = text("ps1_frameskip", "Off")
    val ps1InternalResolution2x = flag("ps1_enhanced_res", false)
    val ps1Pgxp = flag("ps1_pgxp", false)
    val ps1ShowBiosBootlogo = flag("ps1_show_bios_bootlogo", false)
    val ps1ShowOverscan = flag("ps1_show_overscan", false)
    val ps1ThreadedRendering = flag("ps1_threaded_rendering", true)
    val ps2WidescreenPatches = flag("ps2_enable_widescreen_patches", false)
    /**
     * show_fps reads false here while unset, and the companion's SHOW_FPS names the same key.
     */
    val showFpsCounter = flag("show_fps", false)
    val showSpeed = flag("show_speed", false)

    companion object {
        // The unchecked cast lets one helper build keys for values of any stored type. DataStore
        // matches keys by name, so a key built as a string key still finds an Int or Boolean
        // stored under that name, and with Any as its type the value read is not forced to String.
        @Suppress("UNCHECKED_CAST")
        private fun storeKey(name: String) = stringPreferencesKey(name) as Preferences.Key<Any>

        // Both fields hold the reference SettingsRegistry.settingsCache had when this companion
        // was initialized; unlike the getters below, they do not re-read it.
        @JvmField val settingsCache = SettingsRegistry.settingsCache
        @JvmField val CACHE = SettingsRegistry.settingsCache

        // PS2 values (SettingEmitter)
        val autoCentering get() = SettingsRegistry.ctrlAutoCenteringAnalog
        val renderScale get() = SettingsRegistry.ps2EeCycleRate
        val displayResolution get() = SettingsRegistry.displayResolution
        val frameRateLimit get() = SettingsRegistry.ps2EeCycleSkip
        val vsync get() = SettingsRegistry.ps2Mtvu
        val autoSave get() = SettingsRegistry.ps2InstantVu1
        val showSpeed get() = SettingsRegistry.showSpeed
        val debugOverlay get() = SettingsRegistry.debugOverlay
        val controllerSlot get() = SettingsRegistry.ps2SaveStateSlot
        val motionBlur get() = SettingsRegistry.ps2AutoSaveOnExit
        val antialiasing get() = SettingsRegistry.ps2ShowSpeedPercentage
        val cheats get() = SettingsRegistry.ps2DebugOverlay
        val softwareRendering get() = SettingsRegistry.softwareRendering
        val sharpen get() = SettingsRegistry.ps2OsdResolution
        val filter get() = SettingsRegistry.ps2OsdCpu
        val showTooltips get() = SettingsRegistry.ps2OsdGpu
        val ctrlInvert get() = SettingsRegistry.ps2OsdGs
        val gamepadRumble get() = SettingsRegistry.ps2OsdFrameTimes
        val hdr get() = SettingsRegistry.ps2OsdDeviceInfo
        val fullscreen get() = SettingsRegistry.ps2OsdStatus
        val replaceTexture get() = SettingsRegistry.replaceTexture
        val vibrance get() = SettingsRegistry.ps2FastCdvd
        val profile get() = SettingsRegistry.ps2BlendingAccuracy
        val ctrlSwap get() = SettingsRegistry.ps2SuperSampling
        val bloom get() = SettingsRegistry.ps2EnableFrameLimit
        val fpsLimit get() = SettingsRegistry.ps2NormalSpeed
        val lowLatencyDisplay get() = SettingsRegistry.lowLatencyDisplay
        val quality get() = SettingsRegistry.ps2AspectRatio
        val shadows get() = SettingsRegistry.ps2FmvAspectRatio
        val detail get() = SettingsRegistry.ps2MipmappingMode

        // PSP network and system values (ConfigFlowCollector reads the store's own preferences)
        val ONLINE_MODE = storeKey("net_enable_wlan")
        val DISPLAY_LAYOUT = storeKey("display_layout")
        val SHOW_FPS = storeKey("show_fps")
        // SERVER_HOST reads the key behind proAdhocServer and proAdHocServerAddress. Those flows
        // give socom.cc while it is unset; read through this key, an unset host is null.
        val SERVER_HOST = storeKey("net_adhoc_server_ip")
        val RENDER_RESOLUTION = storeKey("render_resolution")
        val AUTO_SAVE = storeKey("auto_save")
        val VSYNC = storeKey("vsync")
        // FRAME_SKIP names auto_frameskip, not frame_skip, so it reads what autoFrameskip reads.
        val FRAME_SKIP = storeKey("auto_frameskip")
        // CONNECTION_TIMEOUT names net_port_offset, the key portOffset reads with its default of
        // 10000.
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
        // PSP_MODEL and CONFIRM_BUTTON share keys with pspModel and confirmButton. Their defaults,
        // psp_2000_3000 and Cross, apply only when the value is read through those flows.
        val PSP_MODEL = storeKey("sys_psp_model")
        val TEXTURE_SCALING = storeKey("texture_scaling")
        val ANALOG_CURVE = storeKey("analog_curve")
        val SWAP_STICKS = storeKey("dpad_analog_swap")
        val CONFIRM_BUTTON = storeKey("sys_button_preference")
        val SHADER = storeKey("postprocessing_shader")
    }
}
