/*
 * Extracts a zip file into a destination folder inside a coroutine and returns true on success or
 * false on any exception. For mod packs it rewrites entry paths first: entries under known
 * top-level folders go under PSP/, and entries starting with a title-id-shaped name go under
 * PSP/TEXTURES/. The declared sizes of all entries are summed up front. As bytes are copied,
 * progress events go to the listener on the main dispatcher, at most once per 100 ms, followed by
 * a final event with progress 1. The two-argument invoke lets the instance be used where a suspend
 * block of the form (scope, continuation) is expected.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.regex.Pattern
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ModZipExtractor(private val sourceZip: File, private val destination: File, private val isModPack: Boolean, private val listener: (ExtractionProgressEvent) -> Unit) : (Any?, Continuation<Any?>) -> Any? {

    /** The suspend-block form PolicyHelper.copyFilesToSaves hands to withContext (its completion comes with each run). */
    constructor(sourceZip: File, destination: File, isModPack: Boolean, listener: (ExtractionProgressEvent) -> Unit, completion: Continuation<*>?) :
        this(sourceZip, destination, isModPack, listener)

    /**
     * The scope is ignored. The suspending invoke() is started on the given continuation, and the
     * call returns either the Boolean result or COROUTINE_SUSPENDED when extraction suspends at a
     * withContext switch.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend { this() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(): Boolean {
        try {
            ZipFile(sourceZip).use { zip ->
                val entries = Collections.list(zip.entries())
                // Directories and entries whose size is unknown (-1) count as zero, so the total
                // covers only the declared file sizes.
                val totalBytes = entries.sumOf { entry ->
                    var size = entry.size
                    if (entry.isDirectory || size < 0) size = 0L
                    size
                }

                var bytesExtracted = 0L
                // Starting at zero makes the first chunk read always produce a progress event.
                var lastProgressTime = 0L

                for (entry in entries) {
                    // Backslashes are turned into forward slashes so the prefix checks below and
                    // File resolution treat them as path separators.
                    var entryName = entry.name.replace('\\', '/')

                    if (isModPack) {
                        val psaVitaFolders = listOf("TEXTURES", "SAVEDATA", "SYSTEM", "Cheats", "PLUGINS", "PPSSPP_STATE", "GAME")

                        var hasValidPrefix = false
                        for (folder in psaVitaFolders) {
                            // The match is exact and case-sensitive. "TEXTURES/a.png" matches,
                            // while "TEXTURESX/a.png" and "cheats/a.ini" do not.
                            if (entryName == folder || entryName.startsWith("$folder/")) {
                                hasValidPrefix = true
                                break
                            }
                        }

                        if (hasValidPrefix) {
                            entryName = "PSP/$entryName"
                        } else {
                            // This requires four uppercase letters and then five digits at the
                            // start. For example, "ABCD12345/tex.png" becomes
                            // "PSP/TEXTURES/ABCD12345/tex.png". Names matching neither rule are
                            // kept unchanged.
                            val titleIdPattern = Pattern.compile("^[A-Z]{4}\\d{5}.*")
                            val matcher = titleIdPattern.matcher(entryName)

                            if (matcher.matches()) {
                                entryName = "PSP/TEXTURES/$entryName"
                            }
                        }
                    }

                    val entryFile = File(destination, entryName)
                    // Skip entries that would land outside the destination folder
                    if (!entryFile.canonicalPath.startsWith(destination.canonicalPath + File.separator)) continue

                    if (entry.isDirectory) {
                        entryFile.mkdirs()
                    } else {
                        entryFile.parentFile?.mkdirs()

                        zip.getInputStream(entry)?.use { input ->
                            FileOutputStream(entryFile).use { output ->
                                val buffer = ByteArray(8192)
                                var bytesRead: Int
                                // Bytes are counted before writing, so bytesExtracted includes
                                // every chunk read from the entry.
                                while (input.read(buffer).also { bytesRead = it } >= 0) {
                                    bytesExtracted += bytesRead
                                    output.write(buffer, 0, bytesRead)

                                    // Throttle UI updates to every 100ms
                                    val currentTime = System.currentTimeMillis()
                                    // Events go out only when more than 100 ms has passed since
                                    // the last one, and this timer is shared across all entries.
                                    if (currentTime - lastProgressTime > 100) {
                                        lastProgressTime = currentTime
                                        // Calculate progress only if we have a valid total
                                        val progress = if (totalBytes > 0) {
                                            // This gives a fraction rather than a percent. For
                                            // example, 5,000 of 20,000 bytes yields 0.25. It is
                                            // null when the total is zero.
                                            bytesExtracted.toFloat() / totalBytes.toFloat()
                                        } else null

                                        // Extraction suspends until the listener has run on the
                                        // main dispatcher, so a slow listener slows the copy.
                                        withContext(Dispatchers.Main) {
                                            listener(
                                                ExtractionProgressEvent(
                                                    progress = progress,
                                                    extractedBytes = bytesExtracted,
                                                    totalBytes = totalBytes
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This final event reports completion as 1f even when the summed total is zero.
                withContext(Dispatchers.Main) {
                    listener(
                        ExtractionProgressEvent(
                            progress = 1f,
                            extractedBytes = bytesExtracted,
                            totalBytes = totalBytes
                        )
                    )
                }
            }
            Log.i("ModManager", "Mod extracted successfully to $destination")
            return true
        } catch (e: Exception) {
            Log.e("ModManager", "Failed to extract mod zip", e)
            // On failure, the whole PSP/TEXTURES folder under the destination is deleted,
            // including any files it held before this extraction.
            if (isModPack) File(destination, "PSP/TEXTURES").deleteRecursively()
        }
        // Only the catch path reaches this point, because success returns inside the try.
        return false
    }
}
