/*
 * Applies the given settings string to the emulator core through LibretroCore, using the stored
 * context.
 */
package unnamed

import android.content.Context

import com.cyderel.brownromm.emulator.LibretroCore

class ApplySettingsJob(
    private val caseId: Int,
    private val context: Context,
    private val settings: String,
) {
    suspend operator fun invoke(scope: Any?) {
        LibretroCore.applySettings(context, settings)
    }
}
