/*
 * Writes one setting, picked by the integer code pc, into the registry's settings store and then
 * asks LibretroCore to reapply its settings for coreUri. Each branch first requests the write,
 * usually through updateSettings with a copy that changes one field or one boolSettings key, and
 * only then calls LibretroCore.applySettings. Codes 0 and 1 apply at once on the caller's
 * dispatcher. Every other code, including any value outside 0 to 27, waits 50 ms and then applies
 * on Dispatchers.IO. In all branches the function returns only after applySettings has returned.
 */
package unnamed

import android.content.Context
import com.cyderel.brownromm.emulator.LibretroCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Stores [value] through the setting selected by [pc], then reapplies the core settings for [coreUri].
 */
internal suspend fun coroutineState(
    pc: Int,
    this_: SettingsRegistry,
    context: Context,
    coreUri: String,
    value: String
) {
    // Codes are matched exactly. The number picks the target field, and value is stored as given
    // everywhere except code 5, which rewrites it first.
    when (pc) {
        0 -> {
            // The pair is added to boolSettings under "rewind_enable", so the other boolSettings
            // entries carry over from the current settings into the copy.
            this_.settingsStore.updateSettings { it.copy(boolSettings = it.boolSettings + ("rewind_enable" to value)) }
            // Unlike codes 2 and up, this runs with no delay and stays on the calling coroutine's
            // dispatcher, so that dispatcher's thread does the apply work.
            LibretroCore.applySettings(context, coreUri)
            return
        }
        1 -> {
            this_.settingsStore.updateSettings { it.copy(preloadEnabled = value) }
            LibretroCore.applySettings(context, coreUri)
            return
        }
        2 -> {
            this_.settingsStore.updateSettings { it.copy(linkVisibility = value) }
            // delay suspends without blocking the thread. If the coroutine is cancelled during
            // these 50 ms, delay throws CancellationException: the write above has already been
            // requested, and applySettings is skipped.
            delay(50)
            // withContext suspends until the block finishes, so the return below happens only
            // after the core has reapplied its settings on an IO thread.
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        3 -> {
            this_.settingsStore.updateSettings { it.copy(showFpsEnabled = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        4 -> {
            this_.settingsStore.updateSettings { it.copy(boolSettings = it.boolSettings + ("use_mailbox_buffering" to value)) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        5 -> {
            // The value is reduced to one of three levels by case-sensitive substring checks
            // tested in order. "Low 50%" gives "low", "High" gives "high", and "Low/High" gives
            // "low" because Low is checked first.
            val twoWay = when {
                // Because ignoreCase is false, "low" or "LOW" match neither check and fall through
                // to "medium", as does any text containing neither word.
                value.contains("Low", ignoreCase = false) -> "low"
                value.contains("High", ignoreCase = false) -> "high"
                else -> "medium"
            }
            // touchOverlayOpacity receives the derived level, not the raw value.
            this_.settingsStore.updateSettings { it.copy(touchOverlayOpacity = twoWay) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        // Codes 6 and 7 both write linkOpacity, so either code leads to the same store update and
        // apply.
        6 -> {
            this_.settingsStore.updateSettings { it.copy(linkOpacity = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        7 -> {
            this_.settingsStore.updateSettings { it.copy(linkOpacity = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        8 -> {
            this_.settingsStore.updateSettings { it.copy(boolSettings = it.boolSettings + ("auto_save_state" to value)) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        9 -> {
            // Code 18 writes linkDisplay the same way, so codes 9 and 18 have the same effect.
            this_.settingsStore.updateSettings { it.copy(linkDisplay = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        10 -> {
            this_.settingsStore.updateSettings { it.copy(filterMode = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        11 -> {
            this_.settingsStore.updateSettings { it.copy(linkVisibilityModel = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        12 -> {
            this_.settingsStore.updateSettings { it.copy(screenOrientation = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        13 -> {
            this_.settingsStore.updateSettings { it.copy(touchLayout = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        14 -> {
            this_.settingsStore.updateSettings { it.copy(aspectRatio = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        15 -> {
            this_.settingsStore.updateSettings { it.copy(shaderPreset = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        16 -> {
            // Here the write goes through the registry's own applyStringSetting instead of a copy
            // in settingsStore. The delay and apply that follow are the same as in the other
            // branches.
            this_.applyStringSetting(value)
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        17 -> {
            // This works like code 16 but goes through applyGraphicsOption, and value is passed on
            // unchanged.
            this_.applyGraphicsOption(value)
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        18 -> {
            this_.settingsStore.updateSettings { it.copy(linkDisplay = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        19 -> {
            // Code 27 also writes renderScale, so codes 19 and 27 behave identically.
            this_.settingsStore.updateSettings { it.copy(renderScale = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        20 -> {
            this_.settingsStore.updateSettings { it.copy(boolSettings = it.boolSettings + ("use_hw_overlay" to value)) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        21 -> {
            this_.settingsStore.updateSettings { it.copy(turboMultiplier = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        22 -> {
            this_.settingsStore.updateSettings { it.copy(linkOffsetY = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        23 -> {
            this_.settingsStore.updateSettings { it.copy(boolSettings = it.boolSettings + ("screen_flash" to value)) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        24 -> {
            this_.settingsStore.updateSettings { it.copy(linkSize = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        25 -> {
            this_.settingsStore.updateSettings { it.copy(panelBgColor = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        26 -> {
            this_.settingsStore.updateSettings { it.copy(enableVibration = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        27 -> {
            this_.settingsStore.updateSettings { it.copy(renderScale = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
        else -> {
            // Any code not listed, such as 28 or -1, lands here and writes bgColor, so an
            // unexpected code still stores value and triggers an apply.
            this_.settingsStore.updateSettings { it.copy(bgColor = value) }
            delay(50)
            withContext(Dispatchers.IO) {
                LibretroCore.applySettings(context, coreUri)
            }
            return
        }
    }
}
