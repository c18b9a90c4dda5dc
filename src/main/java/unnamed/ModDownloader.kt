/*
 * Downloads a per-ROM mod archive over HTTP on the IO dispatcher, hands it to addModZip, and
 * returns whether that step succeeded. A HEAD request first compares the server's ETag, or
 * Last-Modified if there is no ETag, with the value stored in SharedPreferences for this system
 * and ROM. A match returns true at once, unless the ROM is PSP and both its TEXTURES and SAVEDATA
 * folders are missing or empty. Otherwise the archive is streamed to the cache directory with
 * progress reported on the main thread, passed to addModZip and deleted. The new tag is saved only
 * after a successful add.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import unnamed.Request

internal suspend fun ModDownloader(context: Context, systemId: String, romId: Int, romPlatform: String, onProgress: (Float) -> Unit): Boolean = withContext(Dispatchers.IO) {
    // The preferences file is keyed by system and each entry inside it by ROM id, so tags from
    // different systems never collide.
    val prefs = context.getSharedPreferences("mod_prefs_v3_$systemId", Context.MODE_PRIVATE)
    val lastEtag = prefs.getString("mod_etag_$romId", null)
    
    val client = OkHttpClient()
    // This is set from the HEAD response and written back only after addModZip succeeds; it stays
    // null when the server sends neither header, so nothing is stored and every later call
    // downloads again.
    var newEtag: String? = null
    
    // 1. Check if the mod has changed using an HTTP HEAD request
    try {
        val headRequest = Request.Builder()
            .url("https://api.mods.example/mods/$romId.zip")
            .head()
            .build()
        val headResponse = client.newCall(headRequest).execute()
        headResponse.close()
        
        // Any non-success HEAD status stops here, before any download; network errors go to the
        // catch below and also return false.
        if (!headResponse.isSuccessful) {
            return@withContext false
        }
        newEtag = headResponse.header("ETag") ?: headResponse.header("Last-Modified")
        if (newEtag != null && newEtag == lastEtag) {
            // Non-PSP ROMs with a matching tag return true without any folder check, while PSP
            // ROMs keep their files in their own psp_<romId> subfolder, which is inspected.
            val isPsp = romPlatform in listOf("psp", "playstation-portable")
            val baseDir = File(context.filesDir, "saves/$systemId")
            val targetDir = if (isPsp) File(baseDir, "psp_$romId") else baseDir
            
            var needsDownload = false
            if (isPsp) {
                val texturesDir = File(targetDir, "PSP/TEXTURES")
                val saveDataDir = File(targetDir, "PSP/SAVEDATA")
                val hasTextures = texturesDir.exists() && texturesDir.list()?.isNotEmpty() == true
                val hasSaveData = saveDataDir.exists() && saveDataDir.list()?.isNotEmpty() == true
                
                // A re-download happens only when both folders are absent or empty; content in
                // either one counts as installed.
                if (!hasTextures && !hasSaveData) {
                    Log.i("ModManager", "ETag matches but mod folder missing/empty. Re-downloading.")
                    needsDownload = true
                }
            }
            
            if (!needsDownload) {
                Log.i("ModManager", "Mod for rom $romId is up to date (ETag matches).")
                return@withContext true // Already up to date
            }
        }
    } catch (e: Exception) {
        return@withContext false
    }
    
    // Progress callbacks are always switched to Dispatchers.Main, so onProgress may touch UI
    // state.
    withContext(Dispatchers.Main) { onProgress(0f) }
    
    var success = false
    try {
        val request = Request.Builder()
            .url("https://api.mods.example/mods/$romId.zip")
            .build()
        
        val response = client.newCall(request).execute()
        val responseBody = response.body
        if (response.isSuccessful && responseBody != null) {
            val contentLength = responseBody.contentLength()
            val zipFile = File(context.cacheDir, "mod_$romId.zip")
            
            // stream the entire zip to file first
            val input = responseBody.byteStream()
            val output = zipFile.outputStream()
            
            try {
            val data = ByteArray(8192)
            var total = 0L
            var count: Int
            
            // read returns -1 at end of stream, which ends the loop. Example: with contentLength
            // 4000 and two reads of 2000 bytes, progress goes 0.5 then 1.0; when the length is
            // unknown (-1), only the initial 0 is reported.
            while (input.read(data).also { count = it } >= 0) {
                total += count
                output.write(data, 0, count)
                if (contentLength > 0) {
                    val prog = total.toFloat() / contentLength.toFloat()
                    withContext(Dispatchers.Main) { onProgress(prog) }
                }
            }
            output.flush()
            } finally {
            output.close()
            input.close()
            }
            
            // This gets the same onProgress callback, and the zip is deleted afterwards whether or
            // not the add succeeded.
            val isAdded = addModZip(context, zipFile, romId, systemId, romPlatform, onProgress)
            zipFile.delete()
            if (isAdded && newEtag != null) {
                prefs.edit().putString("mod_etag_$romId", newEtag).apply()
            }
            success = isAdded
        }
        response.close()
    } catch (e: Exception) {
        Log.e("ModManager", "Failed to download mod", e)
        success = false
    }
    
    // False for a non-success status, a null body, or any exception during the download or
    // addModZip.
    success
}
