package unnamed

import android.content.Context

/** The launch's last fetch before the game starts: the game's mod pack (ModDownloader), progress in percent. */
object CoreDownloader {
    suspend fun ensureCore(context: Context, systemId: String, romId: Int, platform: String, onProgress: (Int) -> Unit): Boolean =
        ModDownloader(context, systemId, romId, platform) { onProgress((it * 100).toInt()) }
}
