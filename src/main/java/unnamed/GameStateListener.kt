package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The emulator view's teardown listener that EmulatorLauncher hands over. After the save manager's
 * restart (ActionTask kind 4 sets cancelFlag once a save is downloaded beside the game's save file
 * as "<save>.cloud"), the downloaded save replaces the game's save file and the restart counter
 * (coreStateA, the key of the screen's emulator view) goes up on the main thread, so a new view
 * launches the game with it. Otherwise, once the core is gone, the emulator's saves are packed into
 * the game's save file (the reverse of the launch's distributeSaves) and handed to UploadSaveWorker,
 * which uploads it with the stored session.
 */
class GameStateListener(
    private val cancelFlag: AtomicBoolean,
    @Suppress("UNUSED_PARAMETER") saveDir: File,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val romName: String,
    private val appContext: Context,
    private val stateDir: File,
    private val cacheDir: File,
    private val romFileState: MutableState<*>,
    private val systemDirState: MutableState<*>,
    private val coreStateA: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") coreStateB: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") achievementUser: String,
    @Suppress("UNUSED_PARAMETER") achievementToken: String,
) : CleanupCallback {
    override fun invoke(): Any {
        if (cancelFlag.get()) {
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                val downloaded = File(stateDir.path + ".cloud")
                if (downloaded.exists()) downloaded.copyTo(stateDir, true).also { downloaded.delete() }
                cancelFlag.set(false)
                @Suppress("UNCHECKED_CAST")
                (coreStateA as MutableState<Any?>).value = (coreStateA.value as Int) + 1
            }
            return UnitValue.INSTANCE
        }
        CoroutineScope(Dispatchers.IO).launch {
            GameScreen.packSaves(appContext, stateDir, cacheDir, romName, romFileState as ObservableState, systemDirState as ObservableState)
            val romId = romName.toIntOrNull()
            if (romId != null && stateDir.exists() && stateDir.length() != 0L) {
                // UploadSaveWorker uploads it with the stored session, and again later when the server can't be reached.
                enqueueSaveUpload(appContext, romId, stateDir)
            }
        }
        return UnitValue.INSTANCE
    }
}
