/*
 * Polls local save data for the current platform and uploads it to the save server whenever it is
 * newer than the last upload baseline. The platform value is read again on every pass, which
 * selects the PSP save folders, the PS2 memory card or localSaveFile as the watched source. When a
 * change is found, the data is packed into localSaveFile, which is then uploaded. The baseline
 * moves forward after each attempt, whether it succeeds or fails.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun saveSync(
    scope: CoroutineScope,
    platformProvider: ObservableState,
    userIdProvider: ObservableState,
    cloudClient: SaveServerApi,
    context: Context,
    saveRootDir: File,
    localSaveFile: File,
    authHeader: String,
    saveId: String
) {
    delay(10000)
    // Only changes made after the initial wait count as new saves
    var lastKnownModified = System.currentTimeMillis()
    // Removes every "Bearer " occurrence and adds a single prefix back later; for example, "Bearer
    // xyz" becomes "xyz".
    val dynamicBearer = authHeader.replace("Bearer ", "")
    
    // A non-numeric saveId gives 0 for the upload.
    val sid = saveId.toIntOrNull() ?: 0

    // The loop ends when the scope is cancelled, checked once per five-second pass.
    while (scope.isActive) {
        delay(5000)
        val platform = platformProvider.value
        var hasChange = false
        
        if (platform == "psp" || platform == "playstation-portable") {
            val targetSaveDir = File(saveRootDir, "psp_$saveId/PSP/SAVEDATA")
            if (targetSaveDir.exists() && targetSaveDir.isDirectory) {
                // Only subfolders whose names start with one of the listed prefixes or contain an
                // underscore are considered.
                val subDirs = targetSaveDir.listFiles()?.filter { it.isDirectory && (it.name.startsWith("UL") || it.name.startsWith("UC") || it.name.startsWith("NP") || it.name.startsWith("SL") || it.name.contains("_")) } ?: emptyList()
                // Each folder counts as changed if its newest file time, its own included, is
                // later than the baseline.
                hasChange = subDirs.any { dir -> (dir.walkTopDown().map { it.lastModified() }.maxOrNull() ?: 0L) > lastKnownModified }
            }
        } else if (platform == "ps2" || platform == "playstation-2" || platform == "playstation2") {
            val factoryDir = File(context.filesDir, "system")
            val mcd1File = File(factoryDir, "pcsx2/memcards/Mcd001.ps2")
            if (mcd1File.exists() && mcd1File.lastModified() > lastKnownModified) {
                hasChange = true
            }
        } else {
            if (localSaveFile.exists() && localSaveFile.lastModified() > lastKnownModified) {
                hasChange = true
            }
        }

        if (hasChange) {
            // Waits three more seconds so that writes made during this window are included in the
            // package.
            delay(3000)
            Log.i("PlayerScreen", "Real-time save modification detected! Uploading to server...")
            
            // Perform packaging immediately; saves written from here on are picked up by a later poll.
            val packStartedAt = System.currentTimeMillis()
            GameScreen.packSaves(context, localSaveFile, saveRootDir, saveId, userIdProvider, platformProvider)
            val packedModified = localSaveFile.lastModified()
            
            if (localSaveFile.exists()) {
                val authHeaderValue = "Bearer $dynamicBearer"
                // A missing or zero-length package counts as a failed upload.
                val uploadSuccess = if (localSaveFile.exists() && localSaveFile.length() != 0L) {
                    withContext(Dispatchers.IO) {
                        uploadSaveFile(localSaveFile, cloudClient, authHeaderValue, sid)
                    }
                } else {
                    Log.d("CloudSaveManager", "No valid save file found at ${localSaveFile.absolutePath}, skipping upload.")
                    false
                }
                if (uploadSuccess) {
                    // For PSP and PS2 the watched files are separate from the package, so the
                    // baseline is the pack start time. For other platforms the package is the
                    // watched file, so its own write time is also covered; for example, a pack
                    // start of 1000 and a file time of 1005 give 1005.
                    lastKnownModified = if (platform == "psp" || platform == "playstation-portable" || platform == "ps2" || platform == "playstation-2" || platform == "playstation2") packStartedAt else maxOf(packStartedAt, packedModified)
                    withContext(Dispatchers.Main) { syncLocalState(context) }
                } else {
                    // After a failure the baseline becomes the package's time, so the upload is
                    // not retried until the save changes again.
                    lastKnownModified = localSaveFile.lastModified()
                }
            }
        }
    }
}
