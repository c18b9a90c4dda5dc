package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Upserts an emulator config line in [lines].
 *
 * If the key already exists, its value is updated in-place.
 * Otherwise the key is inserted right after the `[Graphics]` section header;
 * when the header is absent, the header and the line are appended at the end.
 */
fun upsertConfigLine(key: String, value: String, lines: ArrayList<String>) {
    var replaced = false
    for (i in lines.indices) {
        // Both "key =" and "key=" forms match, and the loop does not stop at the first hit, so
        // every duplicate line for the key is rewritten.
        if (lines[i].startsWith("$key =") || lines[i].startsWith("$key=")) {
            lines[i] = "$key = $value"
            replaced = true
        }
    }
    if (!replaced) {
        // Only a line exactly equal to "[Graphics]" counts as the header.
        val sectionIdx = lines.indexOf("[Graphics]")
        if (sectionIdx != -1) {
            // Each new key goes directly under the header, so keys added by successive calls end
            // up in reverse order: adding A then B gives "[Graphics]", B, A.
            lines.add(sectionIdx + 1, "$key = $value")
        } else {
            lines.add("[Graphics]")
            lines.add("$key = $value")
        }
    }
}

/**
 * Writes the joint graphics settings (post-shader, vsync, frame duplication,
 * texture replacement) into the emulator [lines] list.
 * The lines are mutated in-place.
 */
suspend fun SettingsRegistry.applyGraphicsLines(lines: ArrayList<String>) {
    val antiAliasing = antiAliasingFlow.first()
    val colorSpace   = colorSpaceFlow.first()
    val isBlending   = frameDuplicationFlow.first()
    val isVsync      = vsyncSwapIntervalFlow.first()

    // There is one post-shader slot, so anti-aliasing wins over colour space. FXAA with "Vivid /
    // Modern" writes "FXAA".
    val targetShader = when {
        antiAliasing == "FXAA" -> "FXAA"
        antiAliasing == "SMAA" -> "VideoSmoothingAA"
        colorSpace   == "Vivid / Modern" -> "ColorCorrection"
        colorSpace   == "Cinematic HDR"  -> "CRT"
        else         -> "Off"
    }

    upsertConfigLine("PostShader1",             targetShader,                 lines)
    upsertConfigLine("DetectVsyncSwapInterval", if (isVsync)    "True" else "False", lines)
    upsertConfigLine("FrameDuplication",        if (isBlending) "True" else "False", lines)
    val isCustom     = customTexturesEnabledFlow.first()
    upsertConfigLine("ReplaceTextures",         if (isCustom)   "True" else "False", lines)
}

/** Flips the stored vsync flag, then applies the change on the IO dispatcher. */
suspend fun SettingsRegistry.resetGraphics(context: Context, appId: String, restartConfirmed: MutableState<String?>) {
    val current = vsyncEnabledFlow.first()
    // Stores the negation of the value read just above, so two quick calls can read the same value
    // and both write the same result.
    settingsStore.edit { prefs -> prefs[booleanPreferencesKey("global_vsync_enabled")] = !current }
    delay(50)
    withContext(Dispatchers.IO) { applyPendingChange(context, appId, restartConfirmed) }
}
