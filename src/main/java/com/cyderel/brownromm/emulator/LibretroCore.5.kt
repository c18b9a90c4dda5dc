package com.cyderel.brownromm.emulator

import android.os.Build
import android.view.Surface

// Native bindings of the libretro core: cheats, memory, audio, video, input,
// save states, achievements and the core lifecycle.
object LibretroCore {

    init {
        // Below API 26 the two dependency libraries are loaded by hand before native-lib. A
        // failure there is swallowed so that native-lib is still attempted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        try { System.loadLibrary("builtin_mbedtls")   } catch (e: UnsatisfiedLinkError) {}
        try { System.loadLibrary("retro_achievements") } catch (e: UnsatisfiedLinkError) {}
        }
        // This call is not caught, so a missing native-lib fails the object's initialisation and
        // every later access to LibretroCore throws.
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
    @JvmStatic private external fun nativeCheatSet(idx: Int, enabled: Boolean, code: String)

    fun applyCheats(list: List<Cheat>) {
        // The reset comes first so that cheats from an earlier, longer list do not stay active. An
        // empty list clears every cheat.
        nativeCheatReset()
        // Native cheat slots are the list positions 0 to size - 1. Disabled cheats are still sent,
        // so the slot numbers stay stable.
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
        AchievementManager.triggerToast(title, description, badgeName)
        AchievementManager.setLastUnlockTime(System.currentTimeMillis())
    }

    @JvmStatic
    fun onAchievementListLoaded(
        idsList: IntArray, titlesList: Array<String>, descriptions: Array<String>,
        badgesList: Array<String>, pointsList: IntArray,
        isUnlockedList: BooleanArray, totalPoints: Int, totalHardcorePoints: Int
    ) {
        val map = AchievementManager.achievementMapMutable

        // All arrays are indexed in parallel with idsList. A shorter array throws
        // ArrayIndexOutOfBoundsException part way through, leaving the map partly updated.
        for (i in idsList.indices) {
            val id = idsList[i]
            // getOrPut keeps an existing entry. On a reload, title, description, points and badge
            // stay as first loaded and only isUnlocked is refreshed. A repeated id in one list
            // updates the same entry.
            val entry = map.getOrPut(id) {
                com.cyderel.brownromm.emulator.achievement.AchievementEntry(
                    id          = id,
                    title       = titlesList[i],
                    description = descriptions[i],
                    points      = pointsList[i],
                    badgeName   = badgesList[i]
                )
            }
            entry.isUnlocked = isUnlockedList[i]
        }

        AchievementManager.totalPointsValue         = totalPoints
        AchievementManager.totalHardcorePointsValue = totalHardcorePoints

        // Listeners are notified only after both totals are written, so they never see the new
        // list with old totals.
        AchievementManager.notifyListLoaded()
    }

    /** Called by the C++ achievement engine when background network I/O is needed. */
    @JvmStatic
    fun onRANetworkRequest(requestId: Long, url: String, postData: String?) {
        // With no callback set the request is dropped, and no response is sent back through
        // nativeOnRAResponse for that requestId.
        raNetworkCallback?.invoke(requestId, url, postData)
    }
}
