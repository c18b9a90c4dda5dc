/*
 * Prepares a ROM for launch. It looks up the ROM's platform on the server, or in the local
 * database when that request throws. It then fetches PlayStation or PS2 BIOS firmware and unpacks
 * the bundled PSP or PS2 emulator assets when the platform slug calls for them. Next it makes sure
 * the ROM file sits under filesDir/roms, downloading it with resume and up to five attempts if
 * needed, then calls CoreDownloader.ensureCore and pulls the server save. Results leave only
 * through the MutableState and callback parameters, and platformSlugLive is written first because
 * every later platform branch reads it.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.cyderel.brownromm.R
import com.cyderel.brownromm.data.local.AppDatabase
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import unnamed.Request

/**
 * Holds one load job. The MutableState parameters are outputs: romPathLive ends as the absolute
 * ROM path on success and null on download or load failure. It is left untouched when the server
 * answers 401. romId is used both as a string in paths and URLs and as an Int, where a non-numeric
 * value becomes 0.
 */
class RomLoadCoroutine(
    private val context: Context,
    private val authToken: String,
    private val apiService: RomApiService,
    private val romId: String,
    private val fallbackPlatform: String,
    private val romFileName: String?,
    private val alternateName: String,
    private val baseUrl: String,
    private val saveFolder: String,
    private val statusMessage: MutableState<String>,
    private val platformSlugLive: MutableState<String>,
    private val ioDispatcher: () -> Unit,
    private val progressCallback: (Int) -> Unit,
    private val statusProgress: MutableState<Float>,
    private val downloadStateLive: MutableState<Int>,
    private val progressLive: MutableState<Float>,
    private val romPathLive: MutableState<String?>
) {
    /**
     * Resolves name against base and returns the file only if its canonical path lies strictly
     * below base. Returns null otherwise, so "../x" or an absolute name yields null. Used to place
     * server-supplied firmware file names.
     */
    private fun resolveInside(base: File, name: String): File? {
        val baseCanonical = base.canonicalFile
        val target = File(baseCanonical, name).canonicalFile
        // Appending the separator stops a sibling such as "bios2" from passing as inside "bios",
        // and a name that resolves to base itself is rejected.
        return if (target.path.startsWith(baseCanonical.path + File.separator)) target else null
    }

    /**
     * Runs the whole load sequentially inside one outer try. Any exception that escapes the inner
     * handlers ends in the error message at the bottom.
     */
    suspend fun run() {
        try {
            statusMessage.value = context.getString(R.string.connecting_to_server)
            // Normalises the token so "Bearer " can be prepended uniformly. For example "Bearer
            // abc" and "abc" both become "abc".
            val rawToken = authToken.replace("Bearer ", "")
            var platformId: Int?

            try {
                // A non-numeric romId is requested as id 0.
                val romResponse = apiService.getRom("Bearer $rawToken", romId.toIntOrNull() ?: 0)
                if (romResponse.isSuccessful) {
                    val romData = romResponse.body()
                    // A successful response with a null body or null slug still falls back to
                    // fallbackPlatform.
                    platformSlugLive.value = romData?.platform_slug ?: fallbackPlatform
                    platformId = romData?.platform_id
                } else if (romResponse.code() == 401) {
                    // A 401 shows the expiry toast and runs ioDispatcher on the main thread, then
                    // returns without touching romPathLive or any progress state.
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, R.string.session_expired, Toast.LENGTH_LONG).show()
                        ioDispatcher()
                    }
                    return
                } else {
                    // Any other HTTP failure leaves platformId null, which skips both BIOS
                    // downloads below.
                    platformSlugLive.value = fallbackPlatform
                    platformId = null
                }
            } catch (e: Exception) {
                // No connection: fall back to the locally cached ROM entry
                val cachedRom = AppDatabase.getDatabase(context).romDao().getRomById(romId.toIntOrNull() ?: 0)
                // This branch runs only when the request throws, not on an HTTP error status.
                platformSlugLive.value = cachedRom?.platform_slug ?: fallbackPlatform
                platformId = cachedRom?.platform_id
                Log.w("PlayerScreen", "Offline mode: using cached platformSlug=" + platformSlugLive.value)
            }

            val fileName = romFileName ?: alternateName
            val encodedName = URLEncoder.encode(fileName, "UTF-8")
            // URLEncoder encodes spaces as "+", which is then rewritten to "%20" for the path. For
            // example "Game (USA).iso" becomes "Game%20%28USA%29.iso".
            val downloadUrl = baseUrl + "api/roms/" + romId + "/content/" + encodedName.replace("+", "%20")

            // Each of these four slugs selects the PlayStation BIOS step.
            if (platformSlugLive.value == "psx" || platformSlugLive.value == "ps" ||
                platformSlugLive.value == "playstation" || platformSlugLive.value == "sony-playstation"
            ) {
                val systemDir = File(context.filesDir, "system")
                if (!systemDir.exists()) {
                    systemDir.mkdirs()
                }
                val biosFile = File(systemDir, "scph5501.bin")
                // A missing file, or one under 500000 bytes, is treated as absent and fetched
                // again.
                if (!biosFile.exists() || biosFile.length() < 500000L) {
                    withContext(Dispatchers.Main) {
                        statusMessage.value = context.getString(R.string.downloading_bios)
                    }
                    try {
                        val biosApi = ApiClient.create(TokenManager(context), baseUrl)
                        if (platformId != null) {
                            val firmwareResponse = biosApi.getFirmware("Bearer $rawToken", platformId)
                            if (firmwareResponse.isSuccessful) {
                                // Only a firmware entry named scph5501.bin, compared
                                // case-insensitively, is used. Any other list leaves the BIOS
                                // missing without stopping the launch.
                                val firmware = firmwareResponse.body()?.firstOrNull {
                                    it.file_name.equals("scph5501.bin", ignoreCase = true)
                                }
                                if (firmware != null) {
                                    val biosResponse = biosApi.downloadFirmware(
                                        "Bearer $rawToken", firmware.id, firmware.file_name
                                    )
                                    if (biosResponse.isSuccessful) {
                                        biosResponse.body()?.byteStream()?.use { input ->
                                            FileOutputStream(biosFile).use { output -> input.copyTo(output) }
                                        }
                                    }
                                }
                            } else if (firmwareResponse.code() == 401 || firmwareResponse.code() == 403) {
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(context, R.string.session_expired, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Deleting here removes a partly written file, so the size check at the
                        // next launch sees it as missing.
                        Log.e("PlayerScreen", "Failed to download BIOS", e)
                        if (biosFile.exists()) {
                            biosFile.delete()
                        }
                    }
                }
            }

            if (platformSlugLive.value == "ps2" || platformSlugLive.value == "playstation-2" ||
                platformSlugLive.value == "playstation2"
            ) {
                val systemDir = File(context.filesDir, "system")
                val biosDir = File(File(systemDir, "pcsx2"), "bios")
                val existingFiles = biosDir.listFiles()
                // Any BIOS-like file (by extension or size) counts as an installed BIOS
                val hasBios = existingFiles != null && existingFiles.any {
                    // A file counts if it has one of these extensions or is at least 4194304
                    // bytes.
                    it.name.endsWith(".bin", ignoreCase = true) ||
                        it.name.endsWith(".rom", ignoreCase = true) ||
                        it.name.endsWith(".nvm", ignoreCase = true) ||
                        it.length() >= 4194304L
                }
                if (!hasBios) {
                    // Starts from an empty directory so leftovers from an earlier attempt cannot
                    // count as a BIOS.
                    biosDir.deleteRecursively()
                    biosDir.mkdirs()
                    withContext(Dispatchers.Main) {
                        statusMessage.value = context.getString(R.string.downloading_ps2_bios)
                    }
                    var biosReady = false
                    try {
                        val biosApi = ApiClient.create(TokenManager(context), baseUrl)
                        if (platformId != null) {
                            val firmwareResponse = biosApi.getFirmware("Bearer $rawToken", platformId)
                            if (firmwareResponse.isSuccessful) {
                                // Unlike the PlayStation step, the first firmware entry is taken
                                // whatever its name.
                                val firmware = firmwareResponse.body()?.firstOrNull()
                                if (firmware != null) {
                                    // Both targets are checked before anything is written, so a
                                    // file name that escapes either directory aborts the download
                                    // via the catch below.
                                    val biosFile = resolveInside(biosDir, firmware.file_name)
                                        ?: throw Exception("Invalid firmware file name")
                                    val systemBiosFile = resolveInside(systemDir, firmware.file_name)
                                        ?: throw Exception("Invalid firmware file name")
                                    val biosResponse = biosApi.downloadFirmware(
                                        "Bearer $rawToken", firmware.id, firmware.file_name
                                    )
                                    if (biosResponse.isSuccessful) {
                                        biosResponse.body()?.byteStream()?.use { input ->
                                            FileOutputStream(biosFile).use { output -> input.copyTo(output) }
                                        }
                                        // If the response body was null, biosFile was never
                                        // created and copyTo throws, so biosReady stays false.
                                        biosFile.copyTo(systemBiosFile, overwrite = true)
                                        // biosReady is set only after both the download and the
                                        // copy into system/ complete.
                                        biosReady = true
                                    }
                                }
                            } else if (firmwareResponse.code() == 401 || firmwareResponse.code() == 403) {
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(context, R.string.session_expired, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("PlayerScreen", "Failed to download PS2 BIOS", e)
                    }
                    val biosFiles = biosDir.listFiles()
                    Log.i("PlayerScreen", "BIOS Dir files: " + biosFiles?.joinToString { it.name })
                    if (!biosReady) {
                        // A partly written BIOS would count as installed at the next launch.
                        biosDir.deleteRecursively()
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, R.string.bios_missing, Toast.LENGTH_LONG).show()
                        }
                        // This exception is an Exception, so the outer catch at the end turns it
                        // into the error_loading_game message with "BIOS missing" and clears
                        // romPathLive.
                        throw CancellationException("BIOS missing")
                    }
                }
            }

            if (platformSlugLive.value == "psp" || platformSlugLive.value == "playstation-portable") {
                val ppssppDir = File(File(context.filesDir, "system"), "PPSSPP")
                // The marker file records a finished extraction. It is created only after every
                // entry is written, so a failed or interrupted extraction is repeated on the next
                // run.
                val extractedMarker = File(ppssppDir, ".extracted_v4")
                if (!extractedMarker.exists()) {
                    // Wipes the directory first so files from an earlier extraction do not
                    // survive.
                    ppssppDir.deleteRecursively()
                    try {
                        withContext(Dispatchers.Main) {
                            statusMessage.value = "Extracting PSP assets..."
                        }
                        ppssppDir.mkdirs()
                        ZipInputStream(context.assets.open("ppsspp_assets.zip")).use { zipStream ->
                        var entry = zipStream.nextEntry
                        while (entry != null) {
                            // Each entry is written both to the root and to the assets/ subfolder
                            val outFile = File(ppssppDir, entry.name)
                            val assetsFile = File(ppssppDir, "assets/" + entry.name)
                            if (entry.isDirectory) {
                                outFile.mkdirs()
                                assetsFile.mkdirs()
                            } else {
                                outFile.parentFile?.mkdirs()
                                assetsFile.parentFile?.mkdirs()
                                // readBytes reads only the current entry, up to its end, and the
                                // same bytes are written to both locations.
                                val bytes = zipStream.readBytes()
                                FileOutputStream(outFile).use { it.write(bytes) }
                                FileOutputStream(assetsFile).use { it.write(bytes) }
                            }
                            zipStream.closeEntry()
                            entry = zipStream.nextEntry
                        }
                        zipStream.close()
                        }
                        extractedMarker.createNewFile()
                    } catch (e: Exception) {
                        // Extraction errors are logged and the launch continues, now without the
                        // marker.
                        Log.e("PPSSPP", "Failed to extract assets", e)
                    }
                }
            }

            if (platformSlugLive.value == "ps2" || platformSlugLive.value == "playstation-2" ||
                platformSlugLive.value == "playstation2"
            ) {
                val resourcesDir = File(File(context.filesDir, "system"), "pcsx2/resources")
                // Same marker scheme as the PSP step, using a separate marker name inside the
                // resources directory.
                val extractedMarker = File(resourcesDir, ".extracted_v2")
                if (!extractedMarker.exists()) {
                    resourcesDir.deleteRecursively()
                    try {
                        withContext(Dispatchers.Main) {
                            statusMessage.value = "Extracting PS2 assets..."
                        }
                        resourcesDir.mkdirs()
                        ZipInputStream(context.assets.open("pcsx2_assets.zip")).use { zipStream ->
                        var entry = zipStream.nextEntry
                        while (entry != null) {
                            val outFile = File(resourcesDir, entry.name)
                            if (entry.isDirectory) {
                                outFile.mkdirs()
                            } else {
                                outFile.parentFile?.mkdirs()
                                val bytes = zipStream.readBytes()
                                FileOutputStream(outFile).use { it.write(bytes) }
                            }
                            zipStream.closeEntry()
                            entry = zipStream.nextEntry
                        }
                        zipStream.close()
                        }
                        // Reached only when every entry was written without an exception.
                        extractedMarker.createNewFile()
                    } catch (e: Exception) {
                        Log.e("PS2", "Failed to extract assets", e)
                    }
                }
            }

            val romsFolder = File(context.filesDir, "roms")

            if (!romsFolder.exists()) {
                romsFolder.mkdirs()
            }

            // Takes the text after the last dot, or "dat" when there is none. For example
            // "game.tar.gz" gives "gz", and romId 42 gives roms/game_42.gz.
            val extension = if (fileName.contains(".")) fileName.substringAfterLast('.') else "dat"
            val romFile = File(romsFolder, "game_$romId.$extension")

            // Migrate files left in the cache or under the old ".dat" name
            val cachedFile = File(context.cacheDir, "game_$romId.$extension")
            // Each move happens only when the target name is still free, so an existing ROM file
            // is never replaced.
            if (cachedFile.exists() && !romFile.exists()) {
                cachedFile.renameTo(romFile)
            }
            val legacyFile = File(romsFolder, "game_$romId.dat")
            // The extension check keeps a ".dat" file from being renamed onto itself.
            if (legacyFile.exists() && extension != "dat" && !romFile.exists()) {
                legacyFile.renameTo(romFile)
            }

            // A ROM already on disk skips the download entirely. It only runs the core and save
            // steps, which are repeated inside the retry loop below.
            if (romFile.exists() && romFile.length() > 0L) {
                val romIdInt = romId.toIntOrNull() ?: 0
                val platformSlug = platformSlugLive.value
                // Maps one core percentage onto all four progress outputs. For example 40 gives
                // "40%", the callback 40, statusProgress 0.4 and downloadStateLive 40.
                val onCoreProgress: (Int) -> Unit = { percent ->
                    statusMessage.value = "$percent%"
                    progressCallback(percent)
                    statusProgress.value = percent / 100f
                    downloadStateLive.value = percent
                }
                withContext(Dispatchers.IO) {
                    CoreDownloader.ensureCore(context, saveFolder, romIdInt, platformSlug, onCoreProgress)
                }
                withContext(Dispatchers.Main) {
                    statusMessage.value = "Syncing saves..."
                }

                val coreSaveFolder = File(context.filesDir, "saves/$saveFolder")

                if (!coreSaveFolder.exists()) {
                    coreSaveFolder.mkdirs()
                }

                // PSP saves use "zip", the three PS2 slugs use "ps2" and every other platform uses
                // "srm". The result names the file, for example game_42.srm.
                val saveExtension =
                    if (platformSlugLive.value == "psp" || platformSlugLive.value == "playstation-portable") {
                        "zip"
                    } else if (platformSlugLive.value == "ps2" || platformSlugLive.value == "playstation-2" ||
                        platformSlugLive.value == "playstation2"
                    ) {
                        "ps2"
                    } else {
                        "srm"
                    }
                val saveFile = File(coreSaveFolder, "game_$romId.$saveExtension")
                val saveApi = apiService
                val saveBearer = "Bearer $rawToken"
                val saveRomId = romId.toIntOrNull() ?: 0
                // The save is fetched with the token from the start of run. A failed response
                // leaves any existing local save as it is.
                withContext(Dispatchers.IO) {
                    val saveResponse = saveApi.downloadSave(saveBearer, saveRomId)
                    if (saveResponse.isSuccessful) {
                        saveResponse.body()?.byteStream()?.use { input -> replaceWithDownload(saveFile, input) }
                    }
                }
                // Publishing the ROM path is the success result of run. It is set only after the
                // core and save steps return.
                withContext(Dispatchers.Main) {
                    progressLive.value = 1f
                    romPathLive.value = romFile.absolutePath
                }
                return
            }

            statusMessage.value = context.getString(R.string.downloading_game)
            var completed = false
            var retries = 0
            // Up to five attempts. Each failure increments retries, so at most 5 downloads are
            // tried before the failure message.
            while (!completed && retries < 5) {
                try {
                    // On a retry after a finished download, the ROM already exists and only the
                    // core and save steps run again.
                    if (!romFile.exists() || romFile.length() == 0L) {
                    val client = OkHttpClient.Builder()
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .build()
                    // The temp file keeps the same name across attempts and runs, which lets a
                    // later attempt resume from its length.
                    val tempFile = File(romsFolder, "rom_${romId}_temp.tmp")
                    val existingBytes = if (tempFile.exists()) tempFile.length() else 0L
                    // The download prefers the token stored by TokenManager and falls back to the
                    // one passed in.
                    val freshToken = TokenManager(context).getToken() ?: rawToken
                    val requestBuilder = Request.Builder().url(downloadUrl)
                    requestBuilder.addHeader("Authorization", "Bearer $freshToken")
                    // Resume a partial download
                    if (existingBytes > 0L) {
                        // Asks for bytes from the current temp length onward, for example
                        // "bytes=3000000-".
                        requestBuilder.addHeader("Range", "bytes=$existingBytes-")
                    }
                    client.newCall(requestBuilder.build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) {
                        // The status code is embedded in the message, and the catch below inspects
                        // it for 500 and 416.
                        throw Exception("HTTP Error " + response.code)
                    }
                    val isPartial = response.code == 206
                    // If the server ignores Range and answers 200, append is false and the temp
                    // file is rewritten from the start.
                    val append = isPartial && existingBytes > 0L
                    // On 206 the body holds only the remainder. For example, 7000000 new plus
                    // 3000000 existing bytes gives a total of 10000000.
                    val totalBytes = if (!isPartial) body.contentLength() else body.contentLength() + existingBytes
                    val input = body.byteStream()
                    FileOutputStream(tempFile, append).use { output ->
                    val buffer = ByteArray(8192)
                    var downloadedBytes = if (append) existingBytes else 0L
                    var read = input.read(buffer)
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        downloadedBytes += read
                        // contentLength is -1 when unknown, and then no progress is reported.
                        if (totalBytes > 0L) {
                            // Integer percent of the whole file. For example 5000000 of 20000000
                            // bytes gives 25.
                            val percent = (downloadedBytes * 100L / totalBytes).toInt()
                            withContext(Dispatchers.Main) {
                                statusMessage.value = "$percent%"
                                progressCallback(percent)
                                statusProgress.value = downloadedBytes.toFloat() / totalBytes
                                downloadStateLive.value = percent
                            }
                        }
                        read = input.read(buffer)
                    }
                    output.flush()
                    output.close()
                    }
                    input.close()
                    }
                    // The final name appears only after the full body is written, so an existing
                    // romFile is always complete. A failed rename counts as a failed attempt.
                    if (!tempFile.renameTo(romFile)) {
                        throw Exception("Failed to finalize file")
                    }
                    withContext(Dispatchers.Main) {
                        statusMessage.value = context.getString(R.string.download_complete)
                    }
                    // Keeps the completion message up for at least 1.5 seconds, then pauses 0.5
                    // seconds more after requesting a garbage collection before the core step.
                    delay(1500L)
                    System.gc()
                    delay(500L)
                    }

                    val romIdInt = romId.toIntOrNull() ?: 0
                    val platformSlug = platformSlugLive.value
                    val onCoreProgress: (Int) -> Unit = { percent ->
                        statusMessage.value = "$percent%"
                        progressCallback(percent)
                        statusProgress.value = percent / 100f
                        downloadStateLive.value = percent
                    }
                    withContext(Dispatchers.IO) {
                        CoreDownloader.ensureCore(context, saveFolder, romIdInt, platformSlug, onCoreProgress)
                    }
                    withContext(Dispatchers.Main) {
                        statusMessage.value = "Syncing saves..."
                    }

                    val coreSaveFolder = File(context.filesDir, "saves/$saveFolder")

                    if (!coreSaveFolder.exists()) {
                        coreSaveFolder.mkdirs()
                    }

                    val saveExtension =
                        if (platformSlugLive.value == "psp" || platformSlugLive.value == "playstation-portable") {
                            "zip"
                        } else if (platformSlugLive.value == "ps2" || platformSlugLive.value == "playstation-2" ||
                            platformSlugLive.value == "playstation2"
                        ) {
                            "ps2"
                        } else {
                            "srm"
                        }
                    val saveFile = File(coreSaveFolder, "game_$romId.$saveExtension")
                    val saveApi = apiService
                    val saveBearer = "Bearer $rawToken"
                    val saveRomId = romId.toIntOrNull() ?: 0
                    withContext(Dispatchers.IO) {
                        val saveResponse = saveApi.downloadSave(saveBearer, saveRomId)
                        if (saveResponse.isSuccessful) {
                            saveResponse.body()?.byteStream()?.use { saveInput -> replaceWithDownload(saveFile, saveInput) }
                        }
                    }
                    withContext(Dispatchers.Main) {
                        progressLive.value = 1f
                        romPathLive.value = romFile.absolutePath
                        // Set on the main thread as part of publishing the result, which ends the
                        // loop.
                        completed = true
                    }
                } catch (e: Exception) {
                    retries++
                    // A broken partial file cannot be resumed, so start over
                    if (e.message?.contains("HTTP Error 500") == true ||
                        e.message?.contains("HTTP Error 416") == true
                    ) {
                        val tempFile = File(romsFolder, "rom_${romId}_temp.tmp")
                        if (tempFile.exists()) {
                            tempFile.delete()
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // Shows the attempt count and cause, for example "Retrying (2/5): HTTP
                        // Error 404".
                        statusMessage.value = "Retrying ($retries/5): ${e.message}"
                    }
                    // Waits 2 seconds after every failure, including the last one, before the loop
                    // check.
                    delay(2000L)
                }
            }
            if (completed) {
                return
            }
            // Reached only after five failed attempts.
            withContext(Dispatchers.Main) {
                statusMessage.value = context.getString(R.string.download_failed)
                romPathLive.value = null
            }
        } catch (e: Exception) {
            // Catches any exception not handled above, including the PS2 BIOS abort, and reports
            // it with its message.
            withContext(Dispatchers.Main) {
                statusMessage.value = context.getString(R.string.error_loading_game, e.message ?: "")
                romPathLive.value = null
            }
        }
    }
}
