/*
 * Runs the pause menu's cloud save: the menu closes at once, then a background coroutine packs the
 * emulator's saves into the save file, uploads it with the stored session token and reports the
 * outcome in a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pause menu's Cloud Save: the menu closes, the emulator's saves are packed into the game's
 * save file and uploaded to the server with the session's token; a toast tells how it went.
 */
class CloudSaveAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") userId: String,
    private val gameKey: String,
    private val serverUrl: String,
    private val pauseMenu: StateHolder,
    private val platform: StateHolder,
    @Suppress("UNUSED_PARAMETER") settings: EmulatorSettings,
    @Suppress("UNUSED_PARAMETER") emulator: StateHolder,
    @Suppress("UNUSED_PARAMETER") loading: StateHolder,
    @Suppress("UNUSED_PARAMETER") status: StateHolder,
    private val saveFile: File,
    private val savesDir: File,
    private val romFile: StateHolder,
) : Provider2 {
    override fun invoke(): Any {
        pauseMenu.value = false
        // Packing and network calls run on Dispatchers.IO, so invoke returns without waiting for
        // them.
        CoroutineScope(Dispatchers.IO).launch {
            GameScreen.packSaves(context, saveFile, savesDir, gameKey, romFile as ObservableState, platform as ObservableState)
            val store = SecureSessionStore(context)
            val token = store.readToken()
            val romId = gameKey.toIntOrNull()
            // Short-circuits: with no stored token, a non-numeric gameKey ("abc" gives null) or no
            // save file, no request is made and the failure toast shows.
            val uploaded = token != null && romId != null && saveFile.exists() &&
                uploadSaveDirect(SessionApis.create(store, if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/"), token, romId, saveFile)
            // Toasts are shown from the main thread.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, if (uploaded) "Save uploaded to cloud successfully." else "Cloud save upload failed.", Toast.LENGTH_SHORT).show()
            }
        }
        return UnitValue.INSTANCE
    }
}
