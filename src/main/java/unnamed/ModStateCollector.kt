/*
 * Two long-running collectors: one drains SettingsRegistry updates for the current system, and the
 * other calls ModDownloader, with no progress handling, each time the active netplay ROM belongs
 * to that system.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collect

internal suspend fun ModStateCollector(context: Context, systemId: MutableState<String>) {
    SettingsRegistry(context, systemId.value, null).updates.collect()
}

internal suspend fun ModStateCollectorFlow(context: Context, systemId: MutableState<String>) {
    NetplayConnection.activeRom.collect { rom ->
        if (rom != null && rom.systemID == systemId.value) {
            ModDownloader(context, rom.systemID, rom.id, rom.platformSlug) { }
        }
    }
}
