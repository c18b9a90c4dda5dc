package unnamed

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.data.local.dao.RomDao_Impl
import com.cyderel.brownromm.data.local.entity.RomEntity

/**
 * Loads the covers of the stored ROMs from the server through coil's image loader, so that its
 * caches hold them before the list shows them; a server path is taken relative to [baseUrl].
 * Returns how many covers were loaded.
 */
suspend fun preloadCovers(context: Context, baseUrl: String): Int {
    val dao = AppDatabase.getDatabase(context).romDao() as RomDao_Impl
    val roms = QueryTask(1, dao, SqlQuery.acquire(0, "SELECT * FROM roms")).call() as List<*>
    var loaded = 0
    for (rom in roms) {
        rom as RomEntity
        val url = rom.path_cover_small?.let { baseUrl.trimEnd('/') + "/" + it.trimStart('/') } ?: rom.url_cover ?: continue
        if (context.imageLoader.execute(ImageRequest.Builder(context).data(url).build()) is SuccessResult) loaded++
    }
    return loaded
}
