package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Installs a downloaded mod zip into the game's save folder (saves/<systemId>, with a psp_<romId>
 * folder for PSP games), as PolicyHelper.copyFilesToSaves does for the compiled form.
 */
internal suspend fun addModZip(context: Context, zip: File, romId: Int, systemId: String, platform: String, onProgress: (Float) -> Unit): Boolean {
    val isPsp = platform in listOf("psp", "playstation-portable")
    var saveDir = File(context.filesDir, "saves/$systemId")
    if (isPsp) saveDir = File(saveDir, "psp_$romId")
    if (!saveDir.exists()) saveDir.mkdirs()
    return withContext(Dispatchers.IO) { ModZipExtractor(zip, saveDir, isPsp) { e -> e.progress?.let(onProgress) }() }
}
