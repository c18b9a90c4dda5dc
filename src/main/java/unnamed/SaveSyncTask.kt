package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The game screen's automatic save upload (a LaunchedEffect keyed on the ROM file): saveSync over
 * the screen's ROM file and platform states, with the session's token and the ROM id.
 */
class SaveSyncTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val romFile: StateHolder,
    private val platform: StateHolder,
    private val api: CloudSaveApi,
    private val context: Context,
    private val saveRootDir: File,
    private val localSaveFile: File,
    private val authToken: String,
    private val romId: String,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            coroutineScope {
                saveSync(this, platform as ObservableState, romFile as ObservableState, api as SaveServerApi, context, saveRootDir, localSaveFile, authToken, romId)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
