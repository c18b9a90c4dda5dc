package com.cyderel.brownromm.emulator

import android.content.Context
import android.media.AudioTrack
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import unnamed.SettingsRegistry
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

object LibretroCore {

    @JvmField
    var emulatorView: unnamed.EmulatorView? = null

    private const val TAG = "LibretroCore"

    // ── Achievement event bus ────────────────────────────────────────────────────
    @JvmField
    val eventFlow = IconCache.b(5, 5, null)

    @JvmStatic
    fun applySettings(context: Context, coreName: String, systemName: String? = null) {
        if (coreName == "psp" || coreName == "playstation-portable") {

            // 1. Get settings for this core
            val settingsRegistry = SettingsRegistry(context, coreName, systemName)

            // 2. Load existing config
            val pspDir = File(context.filesDir, "system/PSP/SYSTEM")
            if (!pspDir.exists()) pspDir.mkdirs()
            val ppssppCfg = File(pspDir, "ppsspp.ini")

            val sectionLines = if (ppssppCfg.exists()) {
                ppssppCfg.useLines { it.toMutableList() }
            } else {
                // A new file starts with only the Graphics section header.
                mutableListOf("[Graphics]")
            }

            // Blocks until sync has edited the lines, so the write below saves the updated config.
            runBlocking {
                GraphicsSettingsSync.sync(settingsRegistry, sectionLines)
            }

            // 3. Save ppsspp.ini back to disk
            ppssppCfg.writeText(sectionLines.joinToString("\n") + "\n")
        }

        // Runs for every core, after the PSP file has been written.
        runBlocking {
            ApplySettingsSuspend.execute(context, coreName, systemName)
        }
    }

    @JvmStatic
    fun applyCheats(context: Context, coreName: String, cheats: List<CheatEntry>) {
        // With hardcore achievements or netplay on, cheats already set are reset, not just left in
        // place.
        if ((AchievementSettings.isAchievementsEnabled(context, coreName) && AchievementSettings.isHardcoreEnabled(context, coreName)) || NetplayConnection.isActive) {
            Log.w(TAG, "applyCheats() blocked - Netplay or Hardcore is active")
            nativeCheatReset()
            return
        }
        nativeCheatReset()
        var idx = 0
        // A subcode is 8 hex digits, whitespace, then 2 to 8 hex digits, each optionally prefixed
        // by 0x.
        val validSubcodeRegex = Regex("(?:0[xX])?[0-9a-fA-F]{8}\\s+(?:0[xX])?[0-9a-fA-F]{2,8}")
        val multiCheatParts = mutableListOf<String>()
        val fallbackCheats = mutableListOf<CheatEntry>()
        for (cheat in cheats) {
            if (!cheat.enabled) continue
            val rawCode = cheat.code
            // For example, "0x12345678 0x00FF" becomes "12345678 00FF"; parts from all enabled
            // cheats are joined with "+" into slot 0.
            val subcodesWithOffsets = validSubcodeRegex.findAll(rawCode).map {
                it.groupValues[0].replace("0x", "", ignoreCase = true).replace("0X", "")
            }.toList()
            if (subcodesWithOffsets.isNotEmpty()) {
                multiCheatParts.addAll(subcodesWithOffsets)
            } else {
                // Codes with no matching subcode are passed through unchanged, one slot each.
                fallbackCheats.add(cheat)
            }
        }
        if (multiCheatParts.isNotEmpty()) {
            val combinedCode = multiCheatParts.joinToString("+")
            nativeCheatSet(0, true, combinedCode)
        }
        // Slot 0 holds the combined code, remaining cheats start at slot 1
        for (cheat in fallbackCheats) {
            nativeCheatSet(++idx, true, cheat.code)
        }
    }

    @JvmStatic
    fun clearCheats() {
        // Unlike resetCheats, this clears even while netplay is active.
        nativeCheatReset()
    }

    @JvmStatic
    fun resetCheats() {
        if (NetplayConnection.isActive) { Log.w(TAG, "resetCheats() blocked — Netplay is active"); return }
        nativeCheatReset()
    }

    @JvmStatic
    fun setCheat(index: Int, enabled: Boolean, code: String) {
        if (NetplayConnection.isActive) { Log.w(TAG, "setCheat() blocked — Netplay is active"); return }
        nativeCheatSet(index, enabled, code)
    }

    @JvmStatic
    fun onAudioBatch(samples: ShortArray, frames: Int) {
        // No exception escapes to the caller.
        try {
            emulatorView?.let { view ->
                val output = view.audioOutput
                if (output != null && frames > 0) {
                    try {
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
            emulatorView?.let { view ->
                if (view.vulkanMode) return

                if (view.frameskipEnabled) {
                    // Only even counter values go on, so every second frame is copied and drawn.
                    view.frameCounter++
                    if (view.frameCounter % 2 != 0) return
                }

                // Sized at four bytes per pixel, for example 640 x 480 x 4 = 1,228,800 bytes.
                val requiredBytes = w * h * 4
                // Reallocate only when too small, so a larger buffer from an earlier frame is kept
                // and reused.
                if (view.frameBuffer == null || view.frameBuffer!!.capacity() < requiredBytes) {
                    view.frameBuffer = ByteBuffer.allocateDirect(requiredBytes).order(ByteOrder.nativeOrder())
                }
                view.frameBuffer!!.clear()
                buffer.position(0)
                view.frameBuffer!!.put(buffer)
                view.frameBuffer!!.position(0)

                // Swap under frameLock so the renderer never sees a pixel buffer whose width and
                // height belong to another frame; the previous pixel buffer becomes the next
                // frame's copy target.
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
        Log.i(TAG, "ACHIEVEMENT EVENT: $type - $peerId")
        eventFlow.o(RAEvent(type, peerId, data))
    }

    @JvmStatic
    fun onRAHttpRequest(url: String, postData: String?, requestId: Long) {
        // Returns at once; the request runs on the IO dispatcher in a scope not tied to any
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            ExtractionStartSuspend.execute(url, postData, requestId)
        }
    }

    // Callback for resolution changes
    @JvmStatic
    fun onVideoResolutionChanged(width: Int, height: Int) {
        emulatorView?.let { view ->
            if (width > 0 && height > 0 && (width != view.hwWidth || height != view.hwHeight)) {
                view.hwWidth = width
                view.hwHeight = height
            }
        }
    }
}
