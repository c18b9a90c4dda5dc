/*
 * Connects Kotlin to the native emulator library: it declares the JNI entry points, provides the
 * static callbacks the native side invokes for achievements, audio, video and network requests,
 * and turns stored settings into core variable strings. The library loads in the object's
 * initializer, so it is present before any external function runs. Settings are applied by reading
 * each flow's current value with first() and passing a key/value pair to nativeSetVariable, in the
 * order written. The video and audio callbacks write into the shared emulatorView; video frames
 * are handed over by swapping buffers under the view's frameLock. Each cheat path that loads
 * cheats first clears the native cheat list and then fills numbered slots.
 */
package com.cyderel.brownromm.emulator

import android.content.Context
import android.media.AudioTrack
import android.os.Build
import android.util.Log
import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AchievementSettings
import unnamed.ApplySettingsSuspend
import unnamed.CheatEntry
import unnamed.ExtractionStartSuspend
import unnamed.GraphicsSettingsSync
import unnamed.IconCache
import unnamed.NetplayConnection
import unnamed.RAEvent
import unnamed.SettingKeys
import unnamed.SettingsRegistry
import unnamed.macAddressFlow
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Native bindings of the libretro core: cheats, memory, audio, video, input,
// save states, achievements and the core lifecycle.
object LibretroCore {

    /**
     * Runs once, the first time the object is accessed, so the libraries are loaded before any
     * external function is called. Below Android O, two helper libraries are loaded ahead of
     * native-lib, and any UnsatisfiedLinkError from them is swallowed so startup goes on without
     * them. native-lib has no such guard, so if it fails to load, the error propagates out of
     * class initialisation.
     */
    init {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        try { System.loadLibrary("builtin_mbedtls")   } catch (e: UnsatisfiedLinkError) {}
        try { System.loadLibrary("retro_achievements") } catch (e: UnsatisfiedLinkError) {}
        }
        System.loadLibrary("native-lib")
    }

    /** Receives network requests issued by the native achievement engine. */
    var raNetworkCallback: ((Long, String, String?) -> Unit)? = null

    // ── Lifecycle ─────────────────────────────────────────────────────────
    @JvmStatic external fun nativeLoadCore(corePath: String): Boolean
    @JvmStatic external fun nativeLoadGame(gamePath: String): Boolean
    @JvmStatic external fun nativeSetSurface(surface: Surface?)
    @JvmStatic external fun nativeSetSurfaceSize(width: Int, height: Int)
    @JvmStatic external fun nativeSurfaceDestroyed()
    @JvmStatic external fun nativeRunFrame()
    @JvmStatic external fun nativeReset()
    @JvmStatic external fun nativeDestroy(destroyContext: Boolean)
    @JvmStatic external fun nativePinThreadToBigCores()
    @JvmStatic external fun nativeGetSampleRate(): Int
    @JvmStatic external fun nativeDestroyAudio()
    @JvmStatic external fun nativePauseAudio()
    @JvmStatic external fun nativeResumeAudio()
    @JvmStatic external fun nativeSetAudioVolume(volume: Float)
    @JvmStatic external fun nativeSetAudioBackend(backend: Int, latency: Int, outputSampleRate: Int)

    // ── Settings ──────────────────────────────────────────────────────────
    @JvmStatic external fun nativeGetFps(): Double
    @JvmStatic external fun nativeGetActualFps(): Int
    @JvmStatic external fun nativeSetFrameSkip(enabled: Boolean)
    @JvmStatic external fun nativeSetDirectories(systemDir: String, saveDir: String)
    @JvmStatic external fun nativeSetScreenRatio(ratioStr: String)
    @JvmStatic external fun nativeSetDisplayAspectRatio(ratio: Float)
    @JvmStatic external fun nativeSetPspPostFX(mode: Int, intensityPct: Int)
    @JvmStatic external fun nativeSetSupersampling(enable: Boolean)

    // ── Input ─────────────────────────────────────────────────────────────
    /**
     * Set a button state for a controller port.
     * [port]    controller port
     * [button]  button id
     * [pressed] true = pressed, false = released
     */
    @JvmStatic external fun nativeSetInput(port: Int, button: Int, pressed: Boolean)
    @JvmStatic external fun nativeSetAnalogInput(port: Int, index: Int, axis: Int, value: Int)

    // ── Memory ────────────────────────────────────────────────────────────
    @JvmStatic external fun nativeReadMemory(address: Int): ByteArray?
    @JvmStatic external fun nativeWriteMemory(address: Int, data: ByteArray): Boolean

    // ── Cheats ────────────────────────────────────────────────────────────
    @JvmStatic private external fun nativeCheatReset()
    /**
     * Private, like nativeCheatReset, so every change to the native cheat slots goes through
     * applyCheats, clearCheats, resetCheats or setCheat in this object.
     */
    @JvmStatic private external fun nativeCheatSet(idx: Int, enabled: Boolean, code: String)

    /**
     * Clears the native list, then uses each cheat's list position as its slot and sends disabled
     * cheats too, with enabled=false. For example, [A on, B off] gives slot 0 = A enabled and slot
     * 1 = B disabled. An empty list only clears.
     */
    fun applyCheats(list: List<Cheat>) {
        nativeCheatReset()
        list.forEachIndexed { idx, cheat -> nativeCheatSet(idx, cheat.isEnabled, cheat.code) }
    }

    // ── Variables & controllers ────────────────────────────────────────────
    @JvmStatic external fun nativeSetVariable(key: String, value: String)
    @JvmStatic external fun nativeSetControllerPortDevice(port: Int, device: Int)
    @JvmStatic external fun nativeSetAffinityMode(mode: Int)

    // ── Save states ────────────────────────────────────────────────────────
    @JvmStatic external fun nativeSaveState(path: String): Boolean
    @JvmStatic external fun nativeLoadState(path: String): Boolean

    // ── HW rendering ──────────────────────────────────────────────────────
    @JvmStatic external fun nativeIsHwRenderEnabled(): Boolean
    @JvmStatic external fun nativeHwContextReset()
    @JvmStatic external fun nativeHwContextDestroy()
    @JvmStatic external fun nativeGetHwTextureId(): Int
    @JvmStatic external fun nativeGetHwTextureWidth(): Int
    @JvmStatic external fun nativeGetHwTextureHeight(): Int
    @JvmStatic external fun nativeIsVulkanSupported(): Boolean
    @JvmStatic external fun nativeSetUseVulkan(enable: Boolean)

    // ── Achievements ──────────────────────────────────────────────────────
    @JvmStatic external fun nativeStartRAGame(gamePath: String)
    @JvmStatic external fun nativeInitAchievements(token: String, host: String, isHardcore: Boolean)
    @JvmStatic external fun nativeSetUsername(username: String)
    @JvmStatic external fun nativeOnRAResponse(requestId: Long, httpCode: Int, body: String)

    // =========================================================================
    //  Static callbacks — called FROM the native thread
    // =========================================================================

    @JvmStatic
    fun onAchievementTriggered(id: Int, title: String, description: String, badgeName: String) {
        // The toast is triggered first; then the current wall-clock time in milliseconds is stored
        // as the last unlock time.
        AchievementManager.triggerToast(title, description, badgeName)
        AchievementManager.setLastUnlockTime(System.currentTimeMillis())
    }

    /**
     * Receives parallel arrays where index i describes one achievement. Every array must be at
     * least as long as idsList, or an index exception is thrown on the native thread. Entries are
     * merged into the shared map, so achievements already present keep their title, description,
     * points and badge, and only their unlock flag is refreshed.
     */
    @JvmStatic
    fun onAchievementListLoaded(
        idsList: IntArray, titlesList: Array<String>, descriptions: Array<String>,
        badgesList: Array<String>, pointsList: IntArray,
        isUnlockedList: BooleanArray, totalPoints: Int, totalHardcorePoints: Int
    ) {
        val map = AchievementManager.achievementMapMutable

        // Iterates over the ids array only; the other arrays are read at the same index.
        for (i in idsList.indices) {
            val id = idsList[i]
            // getOrPut builds a new entry only for an unseen id. If an id appears twice in one
            // batch, the first occurrence sets the text fields and later ones only overwrite
            // isUnlocked.
            val entry = map.getOrPut(id) {
                com.cyderel.brownromm.emulator.achievement.AchievementEntry(
                    id          = id,
                    title       = titlesList[i],
                    description = descriptions[i],
                    points      = pointsList[i],
                    badgeName   = badgesList[i]
                )
            }
            // Applied to both new and existing entries, so a native reload can lock or unlock
            // achievements already in the map.
            entry.isUnlocked = isUnlockedList[i]
        }

        // The totals are replaced outright rather than summed from the entries.
        AchievementManager.totalPointsValue         = totalPoints
        AchievementManager.totalHardcorePointsValue = totalHardcorePoints

        // Listeners are notified only after every entry and both totals are updated, so they never
        // see a half-merged list.
        AchievementManager.notifyListLoaded()
    }

    /** Called by the C++ achievement engine when background network I/O is needed. */
    @JvmStatic
    fun onRANetworkRequest(requestId: Long, url: String, postData: String?) {
        // If no callback is registered, the request is dropped and the native side receives no
        // response from here.
        raNetworkCallback?.invoke(requestId, url, postData)
    }
    // Reads the current PS1 settings and pushes them to the pcsx_rearmed core as core variables.
    internal suspend fun applyPs1Settings(settings: SettingKeys) {
        // Each first() suspends until the settings flow emits and then takes that single value, so
        // this function can only run from a coroutine and reads a snapshot rather than observing
        // changes.
        val stretch = settings.adjustedScreenRatio.first()
        // A true setting sends "Stretch" and a false one sends "Original"; the display aspect
        // ratio is then fixed at 1.0 either way.
        nativeSetScreenRatio(if (stretch) "Stretch" else "Original")
        nativeSetDisplayAspectRatio(1.0f)
        // The region string is passed through exactly as stored.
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
        // Only the exact label "Off" is changed to "0"; any other stored value, such as "2", is
        // sent unchanged.
        nativeSetVariable("pcsx_rearmed_frameskip", if (frameskip == "Off") "0" else frameskip)
        nativeSetVariable("pcsx_rearmed_spu_reverb", if (settings.ps1SpuReverb.first()) "enabled" else "disabled")
        val spuInterp = settings.ps1SpuInterpolation.first()
        // Lowercased before sending, so a stored label like "Simple" becomes "simple".
        nativeSetVariable("pcsx_rearmed_spu_interpolation", spuInterp.lowercase())
        // Keeps only the text before the first space, so "57 extra" becomes "57"; a value with no
        // space is sent whole.
        nativeSetVariable("pcsx_rearmed_psxclock", settings.ps1PsxClock.first().substringBefore(" ").trim())
        nativeSetVariable("pcsx_rearmed_drc", if (settings.ps1Drc.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx_rearmed_async_cd", if (settings.ps1AsyncCd.first()) "enabled" else "disabled")
    }

    /**
     * Reads the PSP settings flows and sends each as a ppsspp_ core variable. Free-form labels are
     * normalised to the fixed strings the variables accept, and unrecognised labels fall back to a
     * default.
     */
    internal suspend fun applyPspLibretroVariables(settings: SettingKeys) {
        val res = settings.resolution.first()
        val ht = settings.hardwareTransform.first()
        val fs = settings.frameskip.first()
        val afs = settings.autoFrameskip.first()
        val tf = settings.textureFiltering.first()
        val af = settings.anisotropicFiltering.first()
        val sr = settings.softwareRendering.first()

        // Resolution
        val resValue = when {
            // Matches by substring, and the first true branch wins, so branch order matters. For
            // example, "3x" fails the first two branches and matches the third, giving "1440x816".
            // "Auto" maps to the lowest size, and any unmatched label becomes "960x544".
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
        nativeSetVariable("ppsspp_internal_resolution", resValue)

        // Frameskip
        val fsValue = when (fs) {
            "Off" -> "0"
            else -> fs
        }

        // Software Rendering
        nativeSetVariable("ppsspp_software_rendering", if (sr) "enabled" else "disabled")

        // The frameskip value was computed above, but it is sent after the software-rendering
        // flag, so the core receives them in that order. "Off" becomes "0", and any other label
        // passes through.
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
        // "Auto Max Quality" maps to "linear(FMV)", "Nearest" and "Linear" to their lowercase
        // forms, and anything else to "auto".
        nativeSetVariable("ppsspp_texture_filtering", tfValue)

        // Anisotropic Filtering
        val afValue = when (af) {
            "2x", "4x", "8x", "16x" -> af
            else -> "off"
        }
        // Only the four listed multipliers pass through unchanged; "Off" and any other label
        // become "off".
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
        // This is a string setting, not a boolean, so only the exact label "Skip" enables the
        // variable.
        nativeSetVariable("ppsspp_skip_gpu_readbacks", if (sgr == "Skip") "enabled" else "disabled")

        // Software Skinning
        val ss = settings.softwareSkinning.first()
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
        // "Low" and "Medium" are lowercased; every other label, including unknown ones, becomes
        // "high".
        nativeSetVariable("ppsspp_spline_quality", scqValue)

        // Render Effects at Lower Resolution
        val rel = settings.lowerResolutionForEffects.first()
        val relValue = when (rel) {
            "Safe" -> "safe"
            "Balanced" -> "balanced"
            "Aggressive" -> "aggressive"
            else -> "disabled"
        }
        // Anything other than the three named levels, including an empty value, becomes
        // "disabled".
        nativeSetVariable("ppsspp_lower_resolution_for_effects", relValue)

        // Texture Scaling Type
        val tfs = settings.textureScalingType.first()
        val tfsValue = when (tfs) {
            "Bicubic" -> "bicubic"
            "Hybrid" -> "hybrid"
            "Hybrid + Bicubic" -> "hybrid_bicubic"
            else -> "xbrz"
        }
        // Any label other than the three named types falls back to "xbrz".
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
        // The label is reduced to its numeric factor, so "3x" becomes "3"; any other label becomes
        // "0".
        nativeSetVariable("ppsspp_texture_scaling_level", tslValue)

        // Deposterize
        val td = settings.textureDeposterize.first()
        nativeSetVariable("ppsspp_texture_deposterize", if (td) "enabled" else "disabled")

        // Lazy Texture Caching
        val ltc = settings.lazyTextureCaching.first()
        nativeSetVariable("ppsspp_lazy_texture_caching", if (ltc) "enabled" else "disabled")

        // Inflight Frames
        val afi = settings.inflightFrames.first()
        val afiValue = when (afi) {
            "No buffer" -> "1"
            "Up to 1" -> "2"
            else -> "3"
        }
        // Labels map to a frame count: "No buffer" to "1", "Up to 1" to "2", and anything else to
        // "3".
        nativeSetVariable("ppsspp_inflight_frames", afiValue)

        // Texture Replacement
        val tr = settings.textureReplacement.first()
        nativeSetVariable("ppsspp_texture_replacement", if (tr) "enabled" else "disabled")

        // All networking settings are read before any networking variable is sent, so every
        // network variable in this call comes from one snapshot read up front.
        val en = settings.enableWlan.first()
        val epas = settings.builtinProAdHocServer.first()
        val upnp = settings.enableUpnp.first()
        val wc = settings.wlanChannel.first()
        val pas = settings.proAdHocServerAddress.first()
        val lpo = settings.portOffset.first()
        val mit = settings.minimumTimeout.first()
        val fsm = settings.forcedFirstConnect.first()
        // macAddressFlow is an imported extension on the settings object, not a member declared on
        // it.
        val mac = settings.macAddressFlow.first()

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
            // Zero-pads the slot number to two digits, so slot 1 becomes "01" and slot 12 stays
            // "12". All twelve server-address keys get the same server address, and all twelve MAC
            // keys get the same MAC value.
            val slot = i.toString().padStart(2, '0')
            nativeSetVariable("ppsspp_pro_ad_hoc_server_address$slot", pas)
            nativeSetVariable("ppsspp_change_mac_address$slot", mac)
        }

    }


    /**
     * Exposed as a plain static field so the native side and Java code can reach it directly.
     * While it is null, the audio and video callbacks below drop their data without error.
     */
    @JvmField
    var emulatorView: unnamed.EmulatorView? = null

    private const val TAG = "LibretroCore"

    // ── Achievement event bus ────────────────────────────────────────────────────
    @JvmField
    val eventFlow = IconCache.b(5, 5, null)

    /**
     * Blocking entry point for Java callers. runBlocking holds the calling thread until the PSP
     * ini rewrite and the general settings pass have both finished. The PSP branch does file reads
     * and writes on that same thread.
     */
    @JvmStatic
    fun applySettings(context: Context, coreName: String, systemName: String? = null) {
        // Two core names are treated as PSP; for either one, the ini file is rewritten first, and
        // then the general settings pass below still runs.
        if (coreName == "psp" || coreName == "playstation-portable") {

            // 1. Get settings for this core
            val settingsRegistry = SettingsRegistry(context, coreName, systemName)

            // 2. Load existing config
            val pspDir = File(context.filesDir, "system/PSP/SYSTEM")
            // mkdirs creates any missing parent folders; its boolean result is not checked, so a
            // failure only shows up later when the file is written.
            if (!pspDir.exists()) pspDir.mkdirs()
            val ppssppCfg = File(pspDir, "ppsspp.ini")

            // An existing ini is read into memory line by line (useLines closes the reader
            // afterwards). A missing ini starts as a single "[Graphics]" header line.
            val sectionLines = if (ppssppCfg.exists()) {
                ppssppCfg.useLines { it.toMutableList() }
            } else {
                mutableListOf("[Graphics]")
            }

            // The same mutable list is written back to disk afterwards, so any changes the sync
            // makes to it in place end up in ppsspp.ini.
            runBlocking {
                GraphicsSettingsSync.sync(settingsRegistry, sectionLines)
            }

            // 3. Save ppsspp.ini back to disk
            ppssppCfg.writeText(sectionLines.joinToString("\n") + "\n")
        }

        // Runs for every core, after the PSP ini step when that applies.
        runBlocking {
            ApplySettingsSuspend.execute(context, coreName, systemName)
        }
    }

    @JvmStatic
    fun applyCheats(context: Context, coreName: String, cheats: List<CheatEntry>) {
        // Cheats are refused when netplay is active, or when achievements and hardcore mode are
        // both enabled for this core. Both achievement checks must be true; hardcore alone does
        // not block.
        if ((AchievementSettings.isAchievementsEnabled(context, coreName) && AchievementSettings.isHardcoreEnabled(context, coreName)) || NetplayConnection.isActive) {
            Log.w(TAG, "applyCheats() blocked - Netplay or Hardcore is active")
            // On refusal the native list is still cleared, so no cheat stays active while blocked.
            // resetCheats and setCheat behave differently: they return without touching the native
            // list.
            nativeCheatReset()
            return
        }
        nativeCheatReset()
        var idx = 0
        // Matches an address/value pair: eight hex digits, whitespace, then two to eight hex
        // digits, each optionally prefixed with 0x. For example, "0x80123456 00FF" matches.
        val validSubcodeRegex = Regex("(?:0[xX])?[0-9a-fA-F]{8}\\s+(?:0[xX])?[0-9a-fA-F]{2,8}")
        val multiCheatParts = mutableListOf<String>()
        val fallbackCheats = mutableListOf<CheatEntry>()
        // Disabled cheats are skipped entirely, unlike the list-based applyCheats, which sends
        // them with enabled=false.
        for (cheat in cheats) {
            if (!cheat.enabled) continue
            val rawCode = cheat.code
            // Collects every pair in the code. 'x' is not a hex digit, so the only "0x" a match
            // can contain is a prefix; removing it gives "80123456 00FF" from the example above.
            val subcodesWithOffsets = validSubcodeRegex.findAll(rawCode).map {
                it.groupValues[0].replace("0x", "", ignoreCase = true).replace("0X", "")
            }.toList()
            // A code with at least one valid pair contributes only its pairs, and other text in it
            // is dropped. A code with no valid pair is kept whole for its own slot.
            if (subcodesWithOffsets.isNotEmpty()) {
                multiCheatParts.addAll(subcodesWithOffsets)
            } else {
                fallbackCheats.add(cheat)
            }
        }
        if (multiCheatParts.isNotEmpty()) {
            // Pairs from all qualifying cheats are joined with "+". For example, "80000000 01" and
            // "80000004 02" become "80000000 01+80000004 02", sent as one enabled cheat.
            val combinedCode = multiCheatParts.joinToString("+")
            nativeCheatSet(0, true, combinedCode)
        }
        // Slot 0 holds the combined code, remaining cheats start at slot 1
        for (cheat in fallbackCheats) {
            // Pre-increment makes the first fallback cheat use slot 1. When no pairs were found,
            // slot 0 is never set, and fallback cheats still start at 1.
            nativeCheatSet(++idx, true, cheat.code)
        }
    }

    @JvmStatic
    fun clearCheats() {
        // Clears the slots with no netplay or hardcore check.
        nativeCheatReset()
    }

    @JvmStatic
    fun resetCheats() {
        // During netplay this only logs and returns, leaving the native cheat list unchanged.
        if (NetplayConnection.isActive) { Log.w(TAG, "resetCheats() blocked — Netplay is active"); return }
        nativeCheatReset()
    }

    @JvmStatic
    fun setCheat(index: Int, enabled: Boolean, code: String) {
        // Blocked during netplay in the same way as resetCheats; otherwise the index and code go
        // straight to the native slot.
        if (NetplayConnection.isActive) { Log.w(TAG, "setCheat() blocked — Netplay is active"); return }
        nativeCheatSet(index, enabled, code)
    }

    @JvmStatic
    fun onAudioBatch(samples: ShortArray, frames: Int) {
        // Nothing thrown here reaches the native caller. Exceptions from the write are ignored,
        // and any other Throwable is logged under the "EmulatorView" tag instead of this object's
        // TAG.
        try {
            emulatorView?.let { view ->
                val output = view.audioOutput
                if (output != null && frames > 0) {
                    try {
                        // The cast is checked, so a track of another type throws inside the inner
                        // try and that batch is dropped. frames is used as the number of shorts
                        // written from offset 0, and WRITE_BLOCKING holds the native thread until
                        // the data is written.
                        val track = output.track as AudioTrack?
                        track?.write(samples, 0, frames, AudioTrack.WRITE_BLOCKING)
                    } catch (e: Exception) {
                        // Dropped audio batches are ignored
                    }
                }
            }
        } catch (t: Throwable) {
            Log.e("EmulatorView", "Error in onAudioBatch", t)
        }
    }

    @JvmStatic
    fun onVideoFrame(buffer: ByteBuffer, w: Int, h: Int, p: Int) {
        try {
            // Nothing happens without a view or in Vulkan mode. Errors are logged rather than
            // rethrown to the native thread.
            emulatorView?.let { view ->
                if (view.vulkanMode) return

                if (view.frameskipEnabled) {
                    // With frameskip on, the counter increments before the check, so odd counts
                    // are dropped and even counts are drawn: frame 1 is skipped and frame 2 is
                    // shown.
                    view.frameCounter++
                    if (view.frameCounter % 2 != 0) return
                }

                // Assumes four bytes per pixel. A 640x480 frame needs 640*480*4 = 1,228,800 bytes.
                // The buffer is reallocated only when too small, so it is reused for equal or
                // smaller frames.
                val requiredBytes = w * h * 4
                if (view.frameBuffer == null || view.frameBuffer!!.capacity() < requiredBytes) {
                    view.frameBuffer = ByteBuffer.allocateDirect(requiredBytes).order(ByteOrder.nativeOrder())
                }
                view.frameBuffer!!.clear()
                // The source is rewound so the whole frame is copied from its start. The target is
                // rewound after the copy so readers start at byte 0.
                buffer.position(0)
                view.frameBuffer!!.put(buffer)
                view.frameBuffer!!.position(0)

                // The pixels are copied outside the lock, and only the reference swap and size
                // update happen under frameLock. The renderer then reads pixelBuffer while the old
                // pixelBuffer becomes the next write target; if that is null, the next frame
                // allocates a new one.
                synchronized(view.frameLock) {
                    val swap = view.pixelBuffer
                    view.pixelBuffer = view.frameBuffer
                    view.frameBuffer = swap
                    view.frameWidth = w
                    view.frameHeight = h
                    view.frameDirty = true
                }
                if (!view.vulkanMode) {
                    view.requestRender()
                }
            }
        } catch (t: Throwable) {
            Log.e("EmulatorView", "Error in onVideoFrame", t)
        }
    }

    @JvmStatic
    fun onRAEvent(type: String, peerId: String, data: String) {
        // Only the type and peer id are logged; the data payload is not.
        Log.i(TAG, "ACHIEVEMENT EVENT: $type - $peerId")
        // The event is wrapped in an RAEvent and handed to eventFlow's o method.
        eventFlow.o(RAEvent(type, peerId, data))
    }

    @JvmStatic
    fun onRAHttpRequest(url: String, postData: String?, requestId: Long) {
        // Returns to the native caller immediately. A new scope is created per request and not
        // kept, so nothing in this object can cancel the request. Note the parameter order:
        // requestId comes last here, unlike onRANetworkRequest.
        CoroutineScope(Dispatchers.IO).launch {
            ExtractionStartSuspend.execute(url, postData, requestId)
        }
    }

    // Callback for resolution changes
    @JvmStatic
    fun onVideoResolutionChanged(width: Int, height: Int) {
        // Updates only when both sizes are positive and at least one differs from the stored size.
        // For example, 0x480 is ignored, and 640x480 after 640x480 changes nothing.
        emulatorView?.let { view ->
            if (width > 0 && height > 0 && (width != view.hwWidth || height != view.hwHeight)) {
                view.hwWidth = width
                view.hwHeight = height
            }
        }
    }

    /** Applies the saved user options to the running PCSX2 core as named variables. */
    suspend fun applyCoreOptions(settings: SettingKeys) {
        // Read and apply core variable settings
        val aa = settings.graphicsBackendFlow.first()
        val pf = settings.postProcessingFlow.first()
        val ssaa = settings.debugOverlayFlow.first()

        // ── Supersampling ──
        if (ssaa) {
            // Both supersampling keys follow the single boolean read from debugOverlayFlow.
            nativeSetVariable("pcsx2_pgs_ssaa", "enabled")
            nativeSetVariable("pcsx2_pgs_ss_tex", "enabled")
        } else {
            nativeSetVariable("pcsx2_pgs_ssaa", "disabled")
            nativeSetVariable("pcsx2_pgs_ss_tex", "disabled")
        }

        // ── CLUT Rendering Fixes ──
        nativeSetVariable("pcsx2_software_clut_render", "disabled")
        nativeSetVariable("pcsx2_gpu_palette_conversion", "disabled")

        // Maps the value read from graphicsBackendFlow to an index: FXAA is 1, SMAA is 2, and
        // anything else is 0.
        val aaIdx = when (aa) {
            "FXAA" -> 1
            "SMAA" -> 2
            else -> 0
        }
        val pfIdx = when (pf) {
            "Vivid / Modern" -> 1
            "Cinematic HDR" -> 2
            else -> 0
        }
        // Both arguments are the small indices above, so intensityPct receives 0, 1 or 2 rather
        // than a percentage.
        nativeSetPspPostFX(aaIdx, pfIdx)

        // ── Upscale multiplier and display options ──
        val upscale = settings.upscaleFlow.first()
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
        // Short labels expand to the descriptive option text; any unknown value falls back to "1x
        // Native (PS2)".
        nativeSetVariable("pcsx2_upscale_multiplier", upscaleMulString)
        settings.unusedVideoOptionFlow.first() // Read but not applied
        settings.unusedDisplayOptionFlow.first() // Read but not applied
        val wsHintStr = if (settings.widescreenHintFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_widescreen_hint", wsHintStr)
        val nointIntStr = if (settings.noInterlacingHintFlow.first()) "enabled" else "disabled"
        nativeSetVariable("pcsx2_nointerlacing_hint", nointIntStr)
        val deintStr = settings.deinterlaceModeFlow.first()
        // Parentheses are stripped and everything else is kept, so "A (B)" becomes "A B".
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
        // Any value containing "Forced" collapses to "Bilinear (Forced)"; all others pass through
        // unchanged.
        val tfStr = if (tf.contains("Forced")) "Bilinear (Forced)" else tf
        nativeSetVariable("pcsx2_texture_filtering", tfStr)

        // Trilinear Filtering
        val trilinear = settings.trilinearFilteringFlow.first()
        // "Normal" is tested before "Forced", so a label containing both maps to "Trilinear
        // (PS2)".
        val trilinearNormalized = when {
            trilinear.contains("Normal") -> "Trilinear (PS2)"
            trilinear.contains("Forced") -> "Trilinear (Forced)"
            else -> "Off"
        }
        nativeSetVariable("pcsx2_trilinear_filtering", trilinearNormalized)

        // Anisotropic Filtering
        val anisotropic = settings.anisotropicFilteringFlow.first()
        // Any label containing "Off" is reduced to exactly "Off".
        val cleanAniso = if (anisotropic.contains("Off")) "Off" else anisotropic
        nativeSetVariable("pcsx2_anisotropic_filtering", cleanAniso)

        // pgs_disable_mipmaps
        val pgsDisableMipmaps = settings.pgsDisableMipmapsFlow.first()
        // Inverted: a true setting sends "disabled", and a false one sends "enabled".
        val mipmapsEnabledString = if (pgsDisableMipmaps) "disabled" else "enabled"
        nativeSetVariable("pcsx2_pgs_disable_mipmaps", mipmapsEnabledString)

        // Mipmapping Mode
        nativeSetVariable("pcsx2_mipmapping_mode", settings.mipmappingModeFlow.first())

        // System settings
        val eeCycle = settings.eeCycleRateFlow.first()
        // Substring checks run in order, with the first match winning. For example, "130% boost"
        // skips the first four checks and becomes "130% (Overclock)". Unmatched labels become
        // normal speed.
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

        // Lowercased first so matching ignores case; "MILD" and "mild" both give "Mild
        // Underclock".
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
        // true selects "Recompiler" and false selects "Interpreter"; the IOP CPU setting below
        // follows the same rule.
        nativeSetVariable("pcsx2_ee_cpu", if (settings.eeCpuFlow.first()) "Recompiler" else "Interpreter")
        // Inverted for both VU units: a true setting sends "disabled".
        nativeSetVariable("pcsx2_vu0_softfloat", if (settings.vu0SoftfloatFlow.first()) "disabled" else "enabled")
        nativeSetVariable("pcsx2_vu1_softfloat", if (settings.vu1SoftfloatFlow.first()) "disabled" else "enabled")
        nativeSetVariable("pcsx2_ee_accurate_fpu", if (settings.eeAccurateFpuFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_vu_accurate_addsub", if (settings.vuAccurateAddsubFlow.first()) "enabled" else "disabled")
        // One flag drives both the exact-multiply and exact-divide variables, so they are always
        // sent equal.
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
        // Only the exact labels "Hardware" and "Software" pass through; anything else becomes
        // "Disabled".
        val autoFlushLabel = if (autoFlush == "Hardware" || autoFlush == "Software") autoFlush else "Disabled"
        nativeSetVariable("pcsx2_auto_flush", autoFlushLabel)
        nativeSetVariable("pcsx2_framebuffer_conversion", if (settings.framebufferConversionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_gpu_palette_conversion", if (settings.gpuPaletteConversionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_gpu_target_clut", if (settings.gpuTargetClutFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_software_clut_render", if (settings.softwareClutRenderFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_disable_depth_conversion", if (settings.disableDepthConversionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_unscaled_palette_draw", if (settings.unscaledPaletteDrawFlow.first()) "enabled" else "disabled")
        val halfPixelStr = settings.halfPixelOffsetFlow.first()
        // Only the three exact labels are kept, and any other text becomes "Off".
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

        val axisDeadzone = settings.axisDeadzoneFlow.first()
        // A percent sign is appended, so a stored 15 becomes "15%". Both analog sticks get the
        // same deadzone, and likewise the same scale below.
        nativeSetVariable("pcsx2_axis_deadzone1", "$axisDeadzone%")
        nativeSetVariable("pcsx2_axis_deadzone2", "$axisDeadzone%")

        val axisScale = settings.axisScaleFlow.first()
        nativeSetVariable("pcsx2_axis_scale1", "$axisScale%")
        nativeSetVariable("pcsx2_axis_scale2", "$axisScale%")

        // On-screen display, renderer and remaining settings
        nativeSetVariable("pcsx2_osd_fps", if (settings.osdFpsFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_resolution", if (settings.osdResolutionFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_cpu", if (settings.osdCpuFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_enable_cheats", if (settings.enableCheatsFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_renderer", settings.rendererFlow.first())
        // Sent as enabled on every call, with no setting read.
        nativeSetVariable("pcsx2_enable_hw_hacks", "enabled") // Always on
        nativeSetVariable("pcsx2_iop_cpu", if (settings.iopCpuFlow.first()) "Recompiler" else "Interpreter")
        nativeSetVariable("pcsx2_crc_hack_level", settings.crcHackLevelFlow.first())
        nativeSetVariable("pcsx2_sw_threads", settings.swThreadsFlow.first())
        nativeSetVariable("pcsx2_overscan", if (settings.overscanFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_skip_duplicate_frames", if (settings.skipDuplicateFramesFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_blending_accuracy", settings.blendingAccuracyFlow.first())
        val texPreload = settings.texturePreloadingFlow.first().lowercase()
        // The suffix is removed after lowercasing, which is why it is written in lowercase. For
        // example, "Full (Hash Cache)" becomes "full".
        val cleanPreload = texPreload.replace(" (hash cache)", "")
        nativeSetVariable("pcsx2_texture_preloading", cleanPreload)
        // Writes pcsx2_native_scaling a second time, so this value from nativeScalingHackFlow is
        // sent after the earlier one from nativeScalingFlow.
        nativeSetVariable("pcsx2_native_scaling", if (settings.nativeScalingHackFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_gpu", if (settings.osdGpuFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_gs", if (settings.osdGsFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_frame_times", if (settings.osdFrameTimesFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_device_info", if (settings.osdDeviceInfoFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_osd_status", if (settings.osdStatusFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_host_vsync", if (settings.hostVsyncFlow.first()) "enabled" else "disabled")
        nativeSetVariable("pcsx2_sync_host_refresh", if (settings.syncHostRefreshFlow.first()) "enabled" else "disabled")
        // A true setting sends "enabled" and a false one sends "disabled".
        val disableThreadedPresStr = if (!settings.disableThreadedPresentationFlow.first()) "disabled" else "enabled"
        nativeSetVariable("pcsx2_disable_threaded_presentation", disableThreadedPresStr)
        // The vsync queue value is sent exactly as stored.
        nativeSetVariable("pcsx2_vsync_queue", settings.vsyncQueueFlow.first())
    }

}
