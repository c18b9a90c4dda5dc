package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The game screen's launch effect (a LaunchedEffect keyed on the game): RomLoadCoroutine.run over
 * the screen's states. The token, ROM id, platform, file name, system and save folder are the
 * screen's arguments in the order it passes them. When the load ends, the ROM file (or null on
 * failure) is set and loading stops, so the screen shows the game or the error.
 */
class GameLaunchTask(
    private val context: Context,
    private val authToken: String,
    private val api: CloudSaveApi,
    private val romId: String,
    private val platform: String,
    private val romFileName: String?,
    private val system: String,
    private val baseUrl: String,
    private val saveFolder: String,
    private val status: MutableState<String>,
    private val platformSlug: MutableState<String>,
    private val onExit: Function0<*>,
    private val progress: ProgressState,
    private val downloadedBytes: MutableState<Long>,
    private val totalBytes: MutableState<Long>,
    private val romFile: MutableState<File?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { launch() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun launch() {
        val romPath = mutableStateOf<String?>(null)
        RomLoadCoroutine(
            context, authToken, api as RomApiService, romId, platform, romFileName, system, baseUrl, saveFolder,
            status, platformSlug, { onExit() }, {}, progress, mutableIntStateOf(0), mutableFloatStateOf(0f), romPath,
        ).run()
        romFile.value = romPath.value?.let(::File)
        loading.value = false
    }
}
