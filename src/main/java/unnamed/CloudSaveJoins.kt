package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** CloudSaveSync.upload's IO block: UploadCoroutine.kt's uploadSaveDirect in the class form its caller constructs. */
class UploadCoroutine(
    private val saveFile: File,
    private val api: CloudSaveApi,
    private val token: String,
    private val romId: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = uploadSaveDirect(api, token, romId, saveFile)
}

/** saveSync's upload: uploadSaveDirect with the "Bearer …" header saveSync builds. */
suspend fun uploadSaveFile(saveFile: File, api: SaveServerApi, authHeader: String, romId: Int): Boolean =
    uploadSaveDirect(api as CloudSaveApi, authHeader.removePrefix("Bearer "), romId, saveFile)

/** saveSync's step after an automatic upload (on the main thread): tells the player. */
fun syncLocalState(context: Context) {
    Toast.makeText(context, "Save uploaded to cloud successfully.", Toast.LENGTH_SHORT).show()
}

/**
 * SettingsInitializer.SyncSaves' launch step: with the session's token, downloads the ROM's newest
 * server save over the save file when it is newer, and sets the flag when it did.
 */
suspend fun executeCloudSync(
    applied: MutableState<*>, saveFile: MutableState<File?>, api: BrownRommApi, context: Context,
    @Suppress("UNUSED_PARAMETER") externalEmulatorDir: File, @Suppress("UNUSED_PARAMETER") saveRootDir: File,
    @Suppress("UNUSED_PARAMETER") platformSlug: String, romId: String,
) {
    val file = saveFile.value ?: return
    val token = SecureSessionStore(context).readToken() ?: return
    val id = romId.toIntOrNull() ?: return
    @Suppress("UNCHECKED_CAST")
    if (downloadSaveIfNewer(api, token, id, file)) (applied as MutableState<Any?>).value = true
}

/** The channel combine's flows report to (collectIndexedFlow): each value with its flow's index. */
typealias UpdateChannel = kotlinx.coroutines.channels.SendChannel<IndexedValue<Any?>>

/** Collects one of combine's flows into the shared channel under its index. */
class IndexedCollector(private val channel: UpdateChannel, private val index: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(IndexedValue(index, value))
}

/**
 * Hands a save to UploadSaveWorker, which uploads it in the background with the session's
 * server and token and retries while the server fails (the game's end, once the screen is gone).
 */
fun enqueueSaveUpload(context: Context, romId: Int, saveFile: File) {
    val request = androidx.work.OneTimeWorkRequest.Builder(com.cyderel.brownromm.worker.UploadSaveWorker::class.java)
        .setInputData(androidx.work.workDataOf("ROM_ID" to romId, "SAVE_FILE_PATH" to saveFile.path))
        .build()
    androidx.work.WorkManager.getInstance(context).enqueue(request)
}
