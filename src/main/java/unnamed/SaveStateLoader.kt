package unnamed

import android.content.Context
import android.util.Log

import com.cyderel.brownromm.emulator.LibretroCore

import java.io.File
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.Ref

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Loads a save state into LibretroCore, downloading it from the server first when the local
 * file is missing.
 *
 * @param context Android context
 * @param slot name used to locate the local save state file
 * @param stateId id passed to the save listing request
 * @param romId slot number matched against the listed saves
 * @param api server API, or null to skip cloud sync
 * @param token access token, or null to skip cloud sync
 * @param callback when set, receives the loading task to run; loading waits until the task has run
 */
class SaveStateLoader(
    private val context: Context,
    private val slot: String,
    private val stateId: Int,
    private val romId: Int,
    private val api: RommApi?,
    private val token: String?,
    private val callback: ((() -> Unit) -> Unit)?
) {

    /**
     * Loads the save state, through [callback] when one is set.
     *
     * @return true if the save state was loaded successfully, false otherwise
     */
    suspend fun load(): Boolean {
        val filePath = saveStateFile(context, slot, stateId, romId)

        // If the file is missing locally and an API and token are available, try cloud sync
        if (!filePath.exists() && api != null && !token.isNullOrEmpty()) {
            // Any exception from either request or the file copy is caught below, and loading goes
            // on to the local check.
            try {
                // Every "Bearer " is stripped and then one is added back, so the header has a
                // single prefix whether or not the token had one.
                val bearerToken = token.replace("Bearer ", "")
                val response = api.getSaveStates("Bearer $bearerToken", stateId)

                if (response.isSuccessful) {
                    // A null body counts as no saves.
                    val slots = response.body() ?: emptyList()
                    // The first save whose slot parses to romId is used. Non-numeric or null slots
                    // never match.
                    val save = slots.find { it.slot?.toIntOrNull() == romId }

                    if (save != null) {
                        val downloadResponse = api.downloadSaveState("Bearer $bearerToken", save.id)

                        // Nothing is written for a failed response or an empty body. The file then
                        // stays missing and load returns false.
                        downloadTo(downloadResponse, filePath)
                    }
                }
            } catch (e: Exception) {
                // A failed cloud sync is logged; the local file is used if present
                Log.e("SaveStateManager", "Failed to sync save state from cloud", e)
            }
        }

        // Load the save state into LibretroCore
        if (!filePath.exists()) {
            Log.e("SaveStateManager", "Save state file does not exist")
            return false
        }

        val stateLoaded = Ref.BooleanRef()
        if (callback != null) {
            // load blocks this thread until the latch is counted down. If the task never runs,
            // await never returns.
            val syncLatch = CountDownLatch(1)
            callback.invoke(LoadStateTask(stateLoaded, filePath, syncLatch, 0))
            syncLatch.await()
        } else {
            stateLoaded.element = LibretroCore.nativeLoadState(filePath.absolutePath)
        }

        // This is false unless the core, or the task, set it to true.
        return stateLoaded.element
    }

    private fun downloadTo(response: Response<ResponseBody>, destination: File) {
        if (!response.isSuccessful) return

        val body = response.body() ?: return
        try {
            body.byteStream().use { input ->
                destination.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            destination.delete()
            throw e
        }
    }
}
