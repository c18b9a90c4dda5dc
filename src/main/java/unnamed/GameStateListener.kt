package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The emulator view's teardown listener that EmulatorLauncher hands over: once the core is gone,
 * unless the save manager's exit already handled the saves (cancelFlag), the emulator's saves are
 * packed into the game's save file (the reverse of the launch's distributeSaves) and uploaded to
 * the server with the session's token. GameScreen hands the token and the server's base URL in as
 * achievementUser and achievementToken (the arguments SaveSyncTask gets).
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
    @Suppress("UNUSED_PARAMETER") coreStateA: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") coreStateB: MutableState<*>,
    private val achievementUser: String,
    private val achievementToken: String,
) : CleanupCallback {
    override fun invoke(): Any {
        if (cancelFlag.get()) return UnitValue.INSTANCE
        CoroutineScope(Dispatchers.IO).launch {
            GameScreen.packSaves(appContext, stateDir, cacheDir, romName, romFileState as ObservableState, systemDirState as ObservableState)
            val romId = romName.toIntOrNull()
            if (romId != null && stateDir.exists() && stateDir.length() != 0L) {
                uploadSaveDirect(SessionApis.create(SecureSessionStore(appContext), achievementToken), achievementUser.removePrefix("Bearer "), romId, stateDir)
            }
        }
        return UnitValue.INSTANCE
    }
}
