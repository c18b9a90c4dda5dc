package com.cyderel.brownromm.emulator

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import unnamed.EmulatorView
import unnamed.SettingKeys

object LibretroCore {
    /**
     * With no subscriber, emitted events are dropped; the five extra slots let tryEmit succeed
     * without suspending.
     */
    val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 5)
    var view: EmulatorView? = null
    
    init {
        try {
            // A load failure is only logged, so any later native call in this object throws
            // UnsatisfiedLinkError.
            System.loadLibrary("brownretro_core")
        } catch (e: UnsatisfiedLinkError) {
            Log.e("LibretroCore", "Failed to load brownretro_core JNI library", e)
        }
    }

    // Reads the current PS1 settings and pushes them to the pcsx_rearmed core as core variables.
    private suspend fun applyPs1Settings(settings: SettingKeys) {
        // Each first() takes one current value rather than watching for changes, so settings
        // changed later need another call.
        val stretch = settings.adjustedScreenRatio.first()
        nativeSetScreenRatio(if (stretch) "Stretch" else "Original")
        nativeSetDisplayAspectRatio(1.0f)
        nativeSetVariable("pcsx_rearmed_region", settings.ps1Region.first())
        nativeSetVariable("pcsx_rearmed_show_bios_bootlogo", if (settings.ps1ShowBiosBootLogo.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_dithering", if (settings.ps1Dithering.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_neon_enhancement_enable", if (settings.ps1NeonEnhancementEnable.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_neon_enhancement_no_main", if (settings.ps1NeonEnhancementNoMain.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_rgb32_output", if (settings.ps1Rgb32Output.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_interlace_enable", if (settings.ps1InterlaceEnable.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_overscan", if (settings.ps1Overscan.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_framerate_fractional", if (settings.ps1FramerateFractional.first()) "enabled" else "disabled")
        val frameskip = settings.ps1Frameskip.first()
        // The core takes "0" where the setting says "Off"; any other frameskip choice is passed
        // through unchanged.
        nativeSetVariable("pcsx_rearmed_frameskip", if (frameskip == "Off") "0" else frameskip)
        nativeSetVariable("pcsx_rearmed_spu_reverb", if (settings.ps1SpuReverb.first()) "enabled" else "disabled")
        val spuInterp = settings.ps1SpuInterpolation.first()
        // Sent in lower case, e.g. "Gaussian" becomes "gaussian".
        nativeSetVariable("pcsx_rearmed_spu_interpolation", spuInterp.lowercase())
        // Keeps only the text before the first space, so a label like "57 (default)" sends "57"; a
        // value with no space is sent whole.
        nativeSetVariable("pcsx_rearmed_psxclock", settings.ps1PsxClock.first().substringBefore(" ").trim())
        nativeSetVariable("pcsx_rearmed_drc", if (settings.ps1Drc.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_async_cd", if (settings.ps1AsyncCd.first()) "enabled" else "disabled")
    }

}
