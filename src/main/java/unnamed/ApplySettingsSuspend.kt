package unnamed

import android.content.Context
import com.cyderel.brownromm.emulator.LibretroCore

/** Pushes the stored settings of the platform's core to the running core as core variables. */
object ApplySettingsSuspend {
    suspend fun execute(context: Context, coreName: String, systemName: String?) {
        when (coreName) {
            "psp", "playstation-portable" -> LibretroCore.applyPspLibretroVariables(SettingKeys(context, coreName, systemName))
            "psx", "ps", "playstation", "sony-playstation" -> LibretroCore.applyPs1Settings(SettingKeys(context, coreName, systemName))
            "ps2", "playstation-2", "playstation2" -> LibretroCore.applyCoreOptions(SettingKeys(context, coreName, systemName))
        }
    }
}
