package unnamed

import androidx.room.CoroutinesRoom
import com.cyderel.brownromm.data.local.dao.PlatformDao_Impl
import com.cyderel.brownromm.data.local.dao.RomDao_Impl
import com.cyderel.brownromm.data.local.entity.PlatformEntity
import com.cyderel.brownromm.data.local.entity.RomEntity
import com.cyderel.brownromm.data.local.entity.RomEntityKt
import com.cyderel.brownromm.data.model.Platform
import com.cyderel.brownromm.data.model.Rom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The ROM repository: the platforms and ROMs of the game-library server, kept in Room. Its lists
 * are Room flows, so they show the stored copy offline and follow every refresh; [roms] holds the
 * stored ROMs of the platform and search last asked for.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SlotLock(
    @JvmField val value: RomDao,
    @JvmField val dao: PlatformDao,
    baseUrl: String,
    store: SecureSessionStore,
) {
    @JvmField val api: BrownRommApi = ApiFactory.create(store, baseUrl)
    private val romDao = value as RomDao_Impl
    private val platformDao = dao as PlatformDao_Impl
    private val shown = MutableStateFlow<Pair<Int?, String>>(null to "")

    @JvmField val platforms: yi2 = yi2.of(
        CoroutinesRoom.createFlow(platformDao.db, false, arrayOf("platforms"),
            QueryTask(0, platformDao, SqlQuery.acquire(0, "SELECT * FROM platforms ORDER BY name COLLATE NOCASE")))
            .map { rows -> (rows as List<*>).map { (it as PlatformEntity).toDomainModel() } }
    )

    @JvmField val roms: yi2 = yi2.of(
        shown.flatMapLatest { (platformId, search) ->
            val query = SqlQuery.acquire(4, "SELECT * FROM roms WHERE (? = 0 OR platform_id = ?) AND (name LIKE ? OR fs_name LIKE ?) ORDER BY name COLLATE NOCASE")
            query.C(1, if (platformId == null) 0L else 1L)
            query.C(2, (platformId ?: 0).toLong())
            query.bindString(3, "%$search%")
            query.bindString(4, "%$search%")
            CoroutinesRoom.createFlow(romDao.db, false, arrayOf("roms"), QueryTask(1, romDao, query))
        }.map { rows -> (rows as List<*>).map { (it as RomEntity).toDomainModel() } }
    )

    /** Shows the stored ROMs of the platform (every platform when null) whose names hold the search. */
    fun show(platformId: Int?, search: String?) {
        shown.value = platformId to search.orEmpty().trim()
    }

    /** Fetches the server's platforms and stores them in place of the stored ones. */
    suspend fun refreshPlatforms(authHeader: String) {
        val response = api.getPlatforms(authHeader)
        if (!response.isSuccessful) throw HttpException(response)
        val platforms: List<Platform> = response.body().orEmpty()
        // The first commit's replace: the delete, then the mapped list inserted.
        withContext(Dispatchers.IO) { SessionCoroutine(this@SlotLock, platforms, null, 6).invokeSuspend(Unit) }
    }

    /**
     * Shows, then fetches the server's ROMs of the platform that match the search. Without a search
     * they replace the stored ROMs of that platform (of all platforms when null); found by a search
     * they are stored beside the others.
     */
    suspend fun refreshRoms(authHeader: String, platformId: Int?, search: String?) {
        show(platformId, search)
        val term = shown.value.second
        val found = ArrayList<Rom>()
        do {
            val response = api.getRoms(authHeader, platformId, term.ifEmpty { null }, PAGE, found.size)
            if (!response.isSuccessful) throw HttpException(response)
            val page = response.body()?.let { it.items ?: it.roms }.orEmpty()
            found += page
        } while (page.size == PAGE)
        withContext(Dispatchers.IO) {
            if (term.isEmpty()) {
                // The first commit's replace: the platform's ROMs (all when null) deleted, then the list inserted.
                DownloadCoroutine(platformId, this@SlotLock, found, null, 7).invokeSuspend(Unit)
            } else {
                romDao.db.runInTransaction { romDao.insertAdapter.l(found.map(RomEntityKt::toEntity)) }
            }
        }
    }

    private companion object {
        const val PAGE = 200
    }
}
