/*
 * Keeps a local save file in step with a cloud save API. The download path picks the newest server
 * save and compares its time with the file's modification time. It writes through a side file so
 * the target changes only once the copy completes. Two upload variants send the file as a
 * multipart part: the direct one turns every failure into false, while the worker one lets
 * exceptions and authorization errors reach its caller. A last helper collects one of several
 * flows into a shared channel and closes it when the final collector ends.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

/**
 * Copies a download to a file beside [file] and replaces [file] with it only once complete, so a
 * broken download leaves [file] as it was. False when the replacing rename fails.
 */
internal fun replaceWithDownload(file: File, input: java.io.InputStream): Boolean {
    val part = File(file.path + ".download")
    try {
        FileOutputStream(part).use { output -> input.copyTo(output) }
        return part.renameTo(file)
    } finally {
        // This also runs after success, when the rename has already moved the partial file away; a
        // copy exception still propagates after this cleanup.
        part.delete()
    }
}

suspend fun downloadSaveIfNewer(
    api: CloudSaveApi,
    userToken: String,
    romId: Int,
    saveFile: File
): Boolean {
    // The result is true only after a download and replacement; a missing save, HTTP failures, a
    // newer local file and any exception all end in false.
    try {
        val response = api.getSaves("Bearer $userToken", romId)
        if (!response.isSuccessful) {
            Log.e("CloudSaveManager", "Failed to get saves list: ${response.code()}")
            return false
        }
        
        // A missing body is handled as an empty list, which then returns false below.
        val serverSaves = response.body() ?: emptyList()
        // Find the latest server save; saves without a slot only count with a known save file extension
        val latestServerSave = serverSaves
            .filter { it.slot != null || (it.fileName?.endsWith(".srm") == true || it.fileName?.endsWith(".zip") == true || it.fileName?.endsWith(".state") == true || it.fileName?.endsWith(".sav") == true) }
            .maxByOrNull { it.updatedAt } ?: return false
            
        Log.d("CloudSaveManager", "Found save on server. Updated at: ${latestServerSave.updatedAt}")
        
        var shouldDownload = true
        // Without a local file the download always happens.
        if (saveFile.exists()) {
            val localLastModified = saveFile.lastModified()
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Strip fractional seconds and the zone suffix before parsing as UTC
            try {
                val cleanDate = latestServerSave.updatedAt.substringBefore(".").replace("Z", "").substringBefore("+")
                // A null parse counts as time 0, which no modification time is below, so the
                // download is skipped.
                val parsedTime = format.parse(cleanDate)?.time ?: 0L
                shouldDownload = localLastModified < parsedTime
            } catch (e: Exception) {
                Log.e("CloudSaveManager", "Failed to parse updatedAt: ${latestServerSave.updatedAt}", e)
                // An unreadable server time falls back to downloading.
                shouldDownload = true
            }
        }
        
        if (shouldDownload) {
            val downloadResponse = api.downloadSaveContent("Bearer $userToken", latestServerSave.id)
            if (downloadResponse.isSuccessful) {
                val inputStream = downloadResponse.body()?.byteStream()
                // use closes the response stream after replacement; a failed rename, reported by
                // replaceWithDownload, becomes false here.
                if (inputStream != null && !inputStream.use { input -> replaceWithDownload(saveFile, input) }) {
                    Log.e("CloudSaveManager", "Failed to replace save file at ${saveFile.absolutePath}")
                    return false
                }
                Log.d("CloudSaveManager", "Save file downloaded successfully to ${saveFile.absolutePath}")
                return true
            } else {
                // An unsuccessful download response falls through to the final false.
                Log.e("CloudSaveManager", "Failed to download save content: ${downloadResponse.code()}")
            }
        } else {
            Log.d("CloudSaveManager", "Local save is newer or equal, skipping download.")
        }
    } catch (e: Exception) {
        Log.e("CloudSaveManager", "Exception during downloadSaveIfNewer", e)
    }
    return false
}

suspend fun uploadSaveDirect(
    api: CloudSaveApi,
    userToken: String,
    romId: Int,
    saveFile: File
): Boolean {
    // Every Exception while building the part or making the call is logged and becomes false, so
    // callers only ever see a Boolean.
    return try {
        Log.d("CloudSaveManager", "Starting direct upload for save: ${saveFile.absolutePath}")
        val requestFile = saveFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val filePart = MultipartBody.Part.createFormData("saveFile", saveFile.name, requestFile)
        
        val uploadResponse = api.uploadSave(
            "Bearer $userToken",
            romId,
            "libretro",
            0,
            true,
            filePart
        )
        
        if (uploadResponse.isSuccessful) {
            Log.d("CloudSaveManager", "Successfully uploaded save for ROM $romId")
            return true
        } else {
            // The error body is read into the log; a null one prints as the text null.
            Log.e("CloudSaveManager", "Failed to upload save: HTTP ${uploadResponse.code()} - ${uploadResponse.errorBody()?.string() ?: "null"}")
            return false
        }
    } catch (e: Exception) {
        Log.e("CloudSaveManager", "Exception during direct save upload", e)
        return false
    }
}

suspend fun uploadSaveFromWorker(
    api: CloudSaveApi,
    userToken: String,
    romId: Int,
    saveFile: File
): Boolean {
    // Unlike uploadSaveDirect, nothing here is caught, so exceptions from building the body or
    // from the call reach the caller.
    val requestFile = saveFile.asRequestBody("application/octet-stream".toMediaTypeOrNull())
    val filePart = MultipartBody.Part.createFormData("saveFile", saveFile.name, requestFile)

    val uploadResponse = api.uploadSave(
        "Bearer $userToken",
        romId,
        "libretro",
        -1,
        true,
        filePart
    )

    if (uploadResponse.isSuccessful) {
        Log.d("UploadSaveWorker", "Save file uploaded successfully")
        return true
    }
    // Authorization failures are passed on to the caller
    if (uploadResponse.code() == 401 || uploadResponse.code() == 403) {
        throw HttpException(uploadResponse)
    }
    // Any other failed status is logged and reported as false.
    Log.e("UploadSaveWorker", "Failed to upload save: ${uploadResponse.code()} ${uploadResponse.errorBody()?.string()}")
    return false
}

internal suspend fun collectIndexedFlow(
    flows: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: UpdateChannel
) {
    // remaining is shared by every collector of the same channel; starting at 3 for three flows,
    // the third collector to finish brings it to 0. Being in finally, a flow that fails or is
    // cancelled still counts down.
    try {
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        // The last flow to finish closes the shared channel
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
