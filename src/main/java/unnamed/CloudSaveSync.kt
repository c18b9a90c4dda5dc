/*
 * Syncs one save slot with a remote save service, reporting through two shared Compose states.
 * download fetches the slot's save list, picks the most recently updated qualifying entry and
 * streams its bytes into a sibling file named after the local save plus ".cloud", leaving the
 * local save untouched. upload sends the local save only when it exists and is non-empty. Both
 * clear progressData when done, put a text message in statusData on failure, and on success call
 * onSuccess before onFinished.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class CloudSaveSync(
    private val api: BrownRommApi,
    private val token: String,
    private val slot: String,
    private val saveFile: File,
    private val onSuccess: () -> Unit,
    private val onFinished: () -> Unit,
    private val statusData: MutableState<Any?>,
    private val progressData: MutableState<Any?>
    )
{
    suspend fun download() {
        try {
            val authHeader = "Bearer $token"
            // A slot that is not a plain integer, such as "A", falls back to slot 0.
            val slotInt = slot.toIntOrNull() ?: 0

            val savesResponse = api.getSaves(authHeader, slotInt)

            val extensions = listOf(".srm", ".zip", ".state", ".sav")
            // Saves bound to a slot always qualify; the others only with a known save extension
            val best =
                savesResponse.body()?.filter { save ->
                    save.slot != null || extensions.any {
                        save.fileName?.endsWith(
                            it
                        ) == true
                    }
                }
                    ?.reduceOrNull() { prev, curr ->
                        if (prev.updatedAt < curr.updatedAt)
                            // The strict comparison keeps the earlier entry when updatedAt values
                            // tie; an empty or absent list gives null and leads to "No cloud save
                            // found".
                            curr
                        else
                            prev }
            if (best != null) {
                val response = api.downloadSaveContent(authHeader, best.id)
                if (response.isSuccessful) {
                    // The download lands beside the local save, so game.srm gets game.srm.cloud.
                    val ext = File("${saveFile.absolutePath}.cloud")

                    val inputStream = response.body()?.byteStream()
                    if (inputStream != null) {
                        inputStream.use { input ->
                            ext.parentFile?.let { if (!it.exists()) it.mkdirs() }
                            FileOutputStream(ext).use { output ->
                                input.copyTo(output)
                            }
                        }
                    }

                    // Success is judged by the file on disk, so a missing body or a zero-byte
                    // stream ends in the empty-data message.
                    if (ext.exists() && ext.length() > 0) {
                        Log.i(
                            "CloudSave",
                            "Download wrote .cloud file: ${ext.length()} bytes"
                        )
                        onSuccess.invoke()
                        onFinished.invoke()
                    } else {
                        Log.e(
                            "CloudSave",
                            "Download response was successful but .cloud file missing or empty!"
                        )
                        statusData.value = "Download failed: save data was empty"
                    }
                } else {
                    statusData.value = "Download failed: HTTP ${response.code()}"
                }
            } else {
                statusData.value = "No cloud save found"
            }
        } catch (e: Exception) {
            statusData.value = "Exception: ${e.message}"
        } finally {
            // Runs on every path of download, exceptions included, so the progress flag is
            // cleared.
            progressData.value = false
        }
    }

    suspend fun upload() {
        val slotInt = slot.toIntOrNull() ?: 0

        // A missing or zero-length save skips the network call and counts as a failure.
        val success = if (saveFile.exists() && saveFile.length() != 0L) {
            withContext(Dispatchers.IO,
                UploadCoroutine(saveFile, api, token, slotInt)
            )
        } else {
            Log.d("CloudSaveManager", "No valid save file found at ${saveFile.absolutePath}, skipping upload.")
            false
        }
        // Cleared before the callbacks run, so they see progress already off.
        progressData.value = false
        if (success) {
            onSuccess.invoke()
            onFinished.invoke()
        } else {
            statusData.value = "Upload failed"
        }
    }

}
