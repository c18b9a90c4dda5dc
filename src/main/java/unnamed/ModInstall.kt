package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Unpacks a downloaded mod zip into the game's save folders (PolicyHelper.copyFilesToSaves); true when extracted. */
internal suspend fun addModZip(context: Context, zipFile: File, romId: Int, systemId: String, romPlatform: String, onProgress: (Float) -> Unit): Boolean =
    suspendCoroutineUninterceptedOrReturn { caller ->
        val listener: (ExtractionProgressEvent) -> Unit = { event -> event.progress?.let(onProgress) }
        PolicyHelper.copyFilesToSaves(context, zipFile, romId, systemId, romPlatform, listener, ModDownloader(caller))
    }

/** The game's mod pack, downloaded and installed when changed (ModDownloader), reported in percent. */
object CoreDownloader {
    suspend fun ensureCore(context: Context, saveFolder: String, romId: Int, platformSlug: String, onProgress: (Int) -> Unit): Boolean =
        ModDownloader(context, saveFolder, romId, platformSlug) { onProgress((it * 100).toInt()) }
}
