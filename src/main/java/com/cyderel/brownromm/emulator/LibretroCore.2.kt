package com.cyderel.brownromm.emulator

import kotlinx.coroutines.flow.first
import unnamed.SettingKeys

object LibretroCore {
    /**
     * Reads each setting once and pushes it to the core as a string variable. Switches become
     * "enabled" or "disabled", and labels that aren't recognised fall back to a fixed default.
     */
    private suspend fun applyPspLibretroVariables(settings: SettingKeys) {
        // Each first() suspends until that flow emits, so the values are a one-time snapshot.
        // Later setting changes need another call to reach the core.
        val res = settings.resolution.first()
        val ht = settings.hardwareTransform.first()
        val fs = settings.frameskip.first()
        val afs = settings.autoFrameskip.first()
        val tf = settings.textureFiltering.first()
        val af = settings.anisotropicFiltering.first()
        val sr = settings.softwareRendering.first()

        // Resolution
        val resValue = when {
            // The first matching branch wins, so the order matters. Each result is 480x272 times
            // the multiplier, e.g. 4x gives 1920x1088.
            res.contains("Auto") || res.contains("1x") || res.contains("480") -> "480x272"
            res.contains("2x") || res.contains("960") -> "960x544"
            res.contains("3x") || res.contains("1440") -> "1440x816"
            res.contains("4x") || res.contains("1920") -> "1920x1088"
            res.contains("5x") || res.contains("2400") -> "2400x1360"
            res.contains("6x") -> "2880x1632"
            res.contains("7x") -> "3360x1904"
            res.contains("8x") -> "3840x2176"
            res.contains("9x") -> "4320x2448"
            res.contains("10x") -> "4800x2720"
            else -> "960x544"
        }
        // A label that matches no branch gets 960x544 (2x), not the native 480x272.
        nativeSetVariable("ppsspp_internal_resolution", resValue)

        // Frameskip
        val fsValue = when (fs) {
            "Off" -> "0"
            else -> fs
        }

        // Software Rendering
        nativeSetVariable("ppsspp_software_rendering", if (sr) "enabled" else "disabled")

        // Only "Off" is translated to "0". Any other label is passed to the core unchanged.
        nativeSetVariable("ppsspp_frameskip", fsValue)

        // Auto Frameskip
        nativeSetVariable("ppsspp_auto_frameskip", if (afs) "enabled" else "disabled")

        // Hardware Transform
        nativeSetVariable("ppsspp_gpu_hardware_transform", if (ht) "enabled" else "disabled")

        // Texture Filtering
        val tfValue = when (tf) {
            "Auto Max Quality" -> "linear(FMV)"
            "Nearest" -> "nearest"
            "Linear" -> "linear"
            else -> "auto"
        }
        // An unrecognised label falls back to "auto".
        nativeSetVariable("ppsspp_texture_filtering", tfValue)

        // Anisotropic Filtering
        val afValue = when (af) {
            "2x", "4x", "8x", "16x" -> af
            else -> "off"
        }
        // Only 2x, 4x, 8x and 16x pass through; anything else turns anisotropic filtering off.
        nativeSetVariable("ppsspp_texture_anisotropic_filtering", afValue)

        // Frame Duplication
        val fmdl = settings.frameDuplication.first()
        nativeSetVariable("ppsspp_frame_duplication", if (fmdl) "enabled" else "disabled")

        // VSync Swap Interval Detection
        val vsi = settings.vsyncSwapInterval.first()
        nativeSetVariable("ppsspp_detect_vsync_swap_interval", if (vsi) "enabled" else "disabled")

        // Skip Buffer Effects
        val sbe = settings.skipBufferEffects.first()
        nativeSetVariable("ppsspp_skip_buffer_effects", if (sbe) "enabled" else "disabled")

        // Skip GPU Readbacks
        val sgr = settings.skipGpuReadbacks.first()
        // This setting is a string, and only the exact value "Skip" enables it.
        nativeSetVariable("ppsspp_skip_gpu_readbacks", if (sgr == "Skip") "enabled" else "disabled")

        // Software Skinning
        val ss = settings.softwareSkinning.first()
        // The same value also drives the 16:9 crop variable that follows.
        nativeSetVariable("ppsspp_software_skinning", if (ss) "enabled" else "disabled")

        // Crop to 16:9 (uses the software skinning value)
        nativeSetVariable("ppsspp_cropto16x9", if (ss) "enabled" else "disabled")

        // Hardware Tessellation
        val ht2 = settings.hardwareTesselation.first()
        nativeSetVariable("ppsspp_hardware_tesselation", if (ht2) "enabled" else "disabled")

        // Spline Quality
        val scq = settings.splineQuality.first()
        val scqValue = when (scq) {
            "Low" -> "low"
            "Medium" -> "medium"
            else -> "high"
        }
        // Any label other than Low or Medium selects "high".
        nativeSetVariable("ppsspp_spline_quality", scqValue)

        // Render Effects at Lower Resolution
        val rel = settings.lowerResolutionForEffects.first()
        val relValue = when (rel) {
            "Safe" -> "safe"
            "Balanced" -> "balanced"
            "Aggressive" -> "aggressive"
            else -> "disabled"
        }
        nativeSetVariable("ppsspp_lower_resolution_for_effects", relValue)

        // Texture Scaling Type
        val tfs = settings.textureScalingType.first()
        val tfsValue = when (tfs) {
            "Bicubic" -> "bicubic"
            "Hybrid" -> "hybrid"
            "Hybrid + Bicubic" -> "hybrid_bicubic"
            else -> "xbrz"
        }
        // An unrecognised type falls back to "xbrz".
        nativeSetVariable("ppsspp_texture_scaling_type", tfsValue)

        // Texture Scaling Level
        val tsl = settings.textureScalingLevel.first()
        val tslValue = when (tsl) {
            "2x" -> "2"
            "3x" -> "3"
            "4x" -> "4"
            "5x" -> "5"
            else -> "0"
        }
        // An unrecognised level gives "0".
        nativeSetVariable("ppsspp_texture_scaling_level", tslValue)

        // Deposterize
        val td = settings.textureDeposterize.first()
        nativeSetVariable("ppsspp_texture_deposterize", if (td) "enabled" else "disabled")

        // Lazy Texture Caching
        val ltc = settings.lazyTextureCaching.first()
        nativeSetVariable("ppsspp_lazy_texture_caching", if (ltc) "enabled" else "disabled")

        // Inflight Frames
        val afi = settings.inflightFrames.first()
        // "No buffer" gives 1 frame, "Up to 1" gives 2, and anything else gives 3.
        val afiValue = when (afi) {
            "No buffer" -> "1"
            "Up to 1" -> "2"
            else -> "3"
        }
        nativeSetVariable("ppsspp_inflight_frames", afiValue)

        // Texture Replacement
        val tr = settings.textureReplacement.first()
        nativeSetVariable("ppsspp_texture_replacement", if (tr) "enabled" else "disabled")

        val en = settings.enableWlan.first()
        val epas = settings.builtinProAdHocServer.first()
        val upnp = settings.enableUpnp.first()
        val wc = settings.wlanChannel.first()
        val pas = settings.proAdHocServerAddress.first()
        // Port offset and minimum timeout are sent through toString().
        val lpo = settings.portOffset.first()
        val mit = settings.minimumTimeout.first()
        val fsm = settings.forcedFirstConnect.first()
        val mac = settings.macAddress.first()

        // Enable Networking
        nativeSetVariable("ppsspp_enable_wlan", if (en) "enabled" else "disabled")

        // Built-in PRO Ad Hoc Server
        nativeSetVariable("ppsspp_enable_builtin_pro_ad_hoc_server", if (epas) "enabled" else "disabled")

        // Enable UPNP
        nativeSetVariable("ppsspp_enable_upnp", if (upnp) "enabled" else "disabled")

        // WLAN Channel
        nativeSetVariable("ppsspp_wlan_channel", wc)

        // Port Offset
        nativeSetVariable("ppsspp_port_offset", lpo.toString())

        // Minimum Timeout
        nativeSetVariable("ppsspp_minimum_timeout", mit.toString())

        // Forced First Connect
        nativeSetVariable("ppsspp_forced_first_connect", if (fsm) "enabled" else "disabled")

        // Pro Ad Hoc Server Address
        nativeSetVariable("ppsspp_change_pro_ad_hoc_server_address", pas)
        // Apply server address and MAC address to slots 01-12
        for (i in 1..12) {
            // The zero padding gives slot suffixes "01" to "12".
            val slot = i.toString().padStart(2, '0')
            // Every slot gets the same server address and the same MAC address.
            nativeSetVariable("ppsspp_pro_ad_hoc_server_address$slot", pas)
            nativeSetVariable("ppsspp_change_mac_address$slot", mac)
        }

    }

}
