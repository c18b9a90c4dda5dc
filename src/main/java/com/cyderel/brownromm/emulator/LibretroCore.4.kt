package com.cyderel.brownromm.emulator

import kotlinx.coroutines.flow.first
import unnamed.SettingKeys

/**
 * Each call reads every setting once through first() and pushes it to the core, so later changes
 * to the saved settings reach the core only when this runs again.
 */
object LibretroCore {

    /** Applies the saved user options to the running PCSX2 core as named variables. */
    suspend fun applyCoreOptions(settings: SettingKeys) {
        // Read and apply core variable settings
        val aa = settings.graphicsBackendFlow.first()
        val pf = settings.postProcessingFlow.first()
        val ssaa = settings.debugOverlayFlow.first()

        // ── Supersampling ──
        if (ssaa) {
            // The supersampling toggle drives both keys together, so they always carry the same
            // value.
            nativeSetVariable("pcsx2_pgs_ssaa", "enabled")
            nativeSetVariable("pcsx2_pgs_ss_tex", "enabled")
        } else {
            nativeSetVariable("pcsx2_pgs_ssaa", "disabled")
            nativeSetVariable("pcsx2_pgs_ss_tex", "disabled")
        }

        // ── CLUT Rendering Fixes ──
        nativeSetVariable("pcsx2_software_clut_render", "disabled")
        nativeSetVariable("pcsx2_gpu_palette_conversion", "disabled")

        // The FXAA and SMAA labels become indices 1 and 2. Any other value, including an empty
        // one, gives 0.
        val aaIdx = when (aa) {
            "FXAA" -> 1
            "SMAA" -> 2
            else -> 0
        }
        // The two named styles map to 1 and 2. Any unmatched label gives 0.
        val pfIdx = when (pf) {
            "Vivid / Modern" -> 1
            "Cinematic HDR" -> 2
            else -> 0
        }
        // Both indices are passed in one native call rather than as named variables.
        nativeSetPspPostFX(aaIdx, pfIdx)

        // ── Upscale multiplier and display options ──
        val upscale = settings.upscaleFlow.first()
        // Only these exact labels select a higher multiplier. Any other value, including "1x",
        // falls back to the native 1x string.
        val upscaleMulString = when (upscale) {
            "5x" -> "5x Native (~1800p/3K)"
            "4x" -> "4x Native (~1440p/2K)"
            "3x" -> "3x Native (~1080p)"
            "2x" -> "2x Native (~720p)"
            "1.75x" -> "1.75x Native (~420p)"
            "1.5x" -> "1.5x Native (~360p)"
            "1.25x" -> "1.25x Native (~300p)"
            else -> "1x Native (PS2)"
        }
        nativeSetVariable("pcsx2_upscale_multiplier", upscaleMulString)
        settings.unusedVideoOptionFlow.first() // Read but not applied
        settings.unusedDisplayOptionFlow.first() // Read but not applied
        val wsHintStr = if (settings.widescreenHintFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_widescreen_hint", wsHintStr)
        val nointIntStr = if (settings.noInterlacingHintFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_nointerlacing_hint", nointIntStr)
        val deintStr = settings.deinterlaceModeFlow.first()
        // Parentheses are stripped and the rest is kept, so "X (Y)" is sent as "X Y".
        nativeSetVariable("pcsx2_deinterlace_mode", deintStr.replace("(", "").replace(")", ""))
        val ditherStr = settings.ditheringFlow.first()
        nativeSetVariable("pcsx2_dithering", ditherStr)
        val pcrtcAntiBlurStr = if (settings.pcrtcAntiBlurFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_pcrtc_antiblur", pcrtcAntiBlurStr)
        val disableIntOffStr = if (settings.disableInterlaceOffsetFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_disable_interlace_offset", disableIntOffStr)
        val pcrtcOffstr = if (settings.pcrtcScreenOffsetsFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_pcrtc_screen_offsets", pcrtcOffstr)

        // Texture Filtering
        val tf = settings.textureFilteringFlow.first()
        // Any label mentioning "Forced" collapses to the single forced value. Every other label is
        // passed through unchanged.
        val tfStr = if (tf.contains("Forced")) "Bilinear (Forced)" else tf
        nativeSetVariable("pcsx2_texture_filtering", tfStr)

        // Trilinear Filtering
        val trilinear = settings.trilinearFilteringFlow.first()
        // Checks run in order, so a label containing both "Normal" and "Forced" maps to "Trilinear
        // (PS2)". Anything matching neither becomes "Off".
        val trilinearNormalized = when {
            trilinear.contains("Normal") -> "Trilinear (PS2)"
            trilinear.contains("Forced") -> "Trilinear (Forced)"
            else -> "Off"
        }
        nativeSetVariable("pcsx2_trilinear_filtering", trilinearNormalized)

        // Anisotropic Filtering
        val anisotropic = settings.anisotropicFilteringFlow.first()
        // Any label containing "Off" is reduced to exactly "Off", so "Off (Default)" becomes
        // "Off". Other labels pass through as they are.
        val cleanAniso = if (anisotropic.contains("Off")) "Off" else anisotropic
        nativeSetVariable("pcsx2_anisotropic_filtering", cleanAniso)

        // pgs_disable_mipmaps
        val pgsDisableMipmaps = settings.pgsDisableMipmapsFlow.first()
        val mipmapsEnabledString = if (pgsDisableMipmaps) "disabled" else "enabled"
        nativeSetVariable("pcsx2_pgs_disable_mipmaps", mipmapsEnabledString)

        // Mipmapping Mode
        nativeSetVariable("pcsx2_mipmapping_mode", settings.mipmappingModeFlow.first())

        // System settings
        val eeCycle = settings.eeCycleRateFlow.first()
        // These are substring checks tried top to bottom, so a label only needs to contain the
        // percentage. For example, "130% something" yields "130% (Overclock)". Any unmatched label
        // falls back to normal speed.
        val eeCycleLabel = when {
            eeCycle.contains("50%") -> "50% (Underclock)"
            eeCycle.contains("60%") -> "60% (Underclock)"
            eeCycle.contains("75%") -> "75% (Underclock)"
            eeCycle.contains("100%") -> "100% (Normal Speed)"
            eeCycle.contains("130%") -> "130% (Overclock)"
            eeCycle.contains("180%") -> "180% (Overclock)"
            eeCycle.contains("300%") -> "300% (Overclock)"
            else -> "100% (Normal Speed)"
        }
        nativeSetVariable("pcsx2_ee_cycle_rate", eeCycleLabel)

        // Lowercasing makes the keyword match case-insensitive. A value with no known keyword maps
        // to "Disabled".
        val eeCycleSkip = settings.eeCycleSkipFlow.first().lowercase()
        val eeCycleSkipLabel = when {
            eeCycleSkip.contains("mild") -> "Mild Underclock"
            eeCycleSkip.contains("moderate") -> "Moderate Underclock"
            eeCycleSkip.contains("maximum") -> "Maximum Underclock"
            else -> "Disabled"
        }
        nativeSetVariable("pcsx2_ee_cycle_skip", eeCycleSkipLabel)
        nativeSetVariable("pcsx2_mtvu", if (settings.mtvuFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_instant_vu1", if (settings.instantVu1Flow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_fastboot", if (settings.fastbootFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_fastmem", if (settings.fastmemFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_fastcdvd", if (settings.fastcdvdFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_ee_cpu", if (settings.eeCpuFlow.first()) "Recompiler" else "Interpreter")
        nativeSetVariable("pcsx2_vu0_softfloat", if (settings.vu0SoftfloatFlow.first()) "disabled" else "enabled")
        nativeSetVariable("pcsx2_vu1_softfloat", if (settings.vu1SoftfloatFlow.first()) "disabled" else "enabled")
        nativeSetVariable("pcsx2_ee_accurate_fpu", if (settings.eeAccurateFpuFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_vu_accurate_addsub", if (settings.vuAccurateAddsubFlow.first()) "enabled" else "disabled")
        // One toggle sets both the exact-multiply and exact-divide keys, so the two can never
        // differ.
        val vuMulDiv = if (settings.vuExactFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_vu_exact_mul", vuMulDiv)
        nativeSetVariable("pcsx2_vu_exact_div", vuMulDiv)

        // GPU settings
        val hwDownloadModeStr = settings.hwDownloadModeFlow.first()
        nativeSetVariable("pcsx2_hw_download_mode", hwDownloadModeStr)
        val preloadFrameStr = if (settings.preloadFrameDataFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_preload_frame_data", preloadFrameStr)
        val disablePartialInvStr = if (settings.disablePartialInvalidationFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_disable_partial_invalidation", disablePartialInvStr)
        val autoFlush = settings.autoFlushFlow.first()
        // Only the exact strings "Hardware" and "Software" pass through. Any other value,
        // including a different letter case, is sent as "Disabled".
        val autoFlushLabel = if (autoFlush == "Hardware" || autoFlush == "Software") autoFlush else "Disabled"
        nativeSetVariable("pcsx2_auto_flush", autoFlushLabel)
        nativeSetVariable("pcsx2_framebuffer_conversion", if (settings.framebufferConversionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_gpu_palette_conversion", if (settings.gpuPaletteConversionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_gpu_target_clut", if (settings.gpuTargetClutFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_software_clut_render", if (settings.softwareClutRenderFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_disable_depth_conversion", if (settings.disableDepthConversionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_unscaled_palette_draw", if (settings.unscaledPaletteDrawFlow.first()) "enabled" else "disabled")
        val halfPixelStr = settings.halfPixelOffsetFlow.first()
        // Only these three exact labels are forwarded. Every other value, including an empty
        // string, becomes "Off".
        val halfPixelLabel = when {
            halfPixelStr == "Normal (Vertex)" -> "Normal (Vertex)"
            halfPixelStr == "Special (Texture)" -> "Special (Texture)"
            halfPixelStr == "Special (Texture - Aggressive)" -> "Special (Texture - Aggressive)"
            else -> "Off"
        }
        nativeSetVariable("pcsx2_half_pixel_offset", halfPixelLabel)
        nativeSetVariable("pcsx2_round_sprite", settings.roundSpriteFlow.first())
        nativeSetVariable("pcsx2_align_sprite", if (settings.alignSpriteFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_merge_sprite", if (settings.mergeSpriteFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_force_sprite_position", if (settings.forceSpritePositionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_native_scaling", if (settings.nativeScalingFlow.first()) "enabled" else "disabled")

        // Controller & Input settings
        nativeSetControllerPortDevice(0, if (settings.controllerPort0Flow.first().contains("Disabled")) 0 else 1)
        nativeSetControllerPortDevice(1, if (settings.controllerPort1Flow.first().contains("Disabled")) 0 else 1)

        // The value is sent with a percent sign appended, so 15 becomes "15%". Both ports receive
        // the same deadzone.
        val axisDeadzone = settings.axisDeadzoneFlow.first()
        nativeSetVariable("pcsx2_axis_deadzone1", "$axisDeadzone%")
        nativeSetVariable("pcsx2_axis_deadzone2", "$axisDeadzone%")

        // The scale is formatted the same way as the deadzone, and both ports share it.
        val axisScale = settings.axisScaleFlow.first()
        nativeSetVariable("pcsx2_axis_scale1", "$axisScale%")
        nativeSetVariable("pcsx2_axis_scale2", "$axisScale%")

        // On-screen display, renderer and remaining settings
        nativeSetVariable("pcsx2_osd_fps", if (settings.osdFpsFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_resolution", if (settings.osdResolutionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_cpu", if (settings.osdCpuFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_enable_cheats", if (settings.enableCheatsFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_renderer", settings.rendererFlow.first())
        nativeSetVariable("pcsx2_enable_hw_hacks", "enabled") // Always on
        nativeSetVariable("pcsx2_iop_cpu", if (settings.iopCpuFlow.first()) "Recompiler" else "Interpreter")
        nativeSetVariable("pcsx2_crc_hack_level", settings.crcHackLevelFlow.first())
        nativeSetVariable("pcsx2_sw_threads", settings.swThreadsFlow.first())
        nativeSetVariable("pcsx2_overscan", if (settings.overscanFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_skip_duplicate_frames", if (settings.skipDuplicateFramesFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_blending_accuracy", settings.blendingAccuracyFlow.first())
        // Lowercasing first lets the suffix removal match "(Hash Cache)" in any letter case. For
        // example, "Full (Hash Cache)" is sent as "full".
        val texPreload = settings.texturePreloadingFlow.first().lowercase()
        val cleanPreload = texPreload.replace(" (hash cache)", "")
        nativeSetVariable("pcsx2_texture_preloading", cleanPreload)
        nativeSetVariable("pcsx2_native_scaling", if (settings.nativeScalingHackFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_gpu", if (settings.osdGpuFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_gs", if (settings.osdGsFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_frame_times", if (settings.osdFrameTimesFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_device_info", if (settings.osdDeviceInfoFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_status", if (settings.osdStatusFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_host_vsync", if (settings.hostVsyncFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_sync_host_refresh", if (settings.syncHostRefreshFlow.first()) "enabled" else "disabled")
        // The negation only swaps the branches: a true setting is still sent as "enabled".
        val disableThreadedPresStr = if (!settings.disableThreadedPresentationFlow.first()) "disabled" else "enabled"
        nativeSetVariable("pcsx2_disable_threaded_presentation", disableThreadedPresStr)
        nativeSetVariable("pcsx2_vsync_queue", settings.vsyncQueueFlow.first())
    }

}
