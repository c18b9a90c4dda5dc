package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity
import com.cyderel.brownromm.data.model.Platform
import com.cyderel.brownromm.data.model.PlaySessionEntry
import com.cyderel.brownromm.data.model.PlaySessionIngestPayload
import com.cyderel.brownromm.data.model.Rom
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer

@RunWith(RobolectricTestRunner::class)
class GameListViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = LibraryServer.start(0, Path.of("../../stubs/library"))

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        AppDatabase.INSTANCE = null
    }

    @After
    fun stop() = server.stop()

    /** The view model as the library screen makes it, with its lists collected as the screen does. */
    private fun open(token: String) = GameListViewModel(app, server.url(), token).also { vm ->
        listOf(vm.roms, vm.platforms, vm.recentGames, vm.popularGames).forEach { flow -> vm.viewModelScope.launch { flow.collect {} } }
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    private fun names(flow: StateFlow<Any?>) = (flow.value as List<*>).map { if (it is Rom) it.name else (it as Platform).name }

    @Test
    fun listsSearchesFiltersAndKeepsTheLibraryOffline() {
        val token = runBlocking { ApiFactory.create(null, server.url()).login("demo", "demo-password", "roms.read").body()!!.access_token!! }
        val vm = open(token)
        await("the server's library") { names(vm.platforms).size == 4 && names(vm.roms).size == 5 }
        assertEquals(listOf("Demo Racer", "Pocket Quest", "Puzzle Tower", "Sky Pilot", "Tiny Knight"), names(vm.roms))

        vm.searchQueryState.value = "sky"
        await("the search") { names(vm.roms) == listOf("Sky Pilot") }
        vm.searchQueryState.value = null
        await("the whole list") { names(vm.roms).size == 5 }

        vm.selectPlatform((vm.platforms.value as List<*>).first { (it as Platform).name == "PlayStation" } as Platform)
        await("the platform filter") { names(vm.roms) == listOf("Demo Racer", "Puzzle Tower") && names(vm.platforms) == listOf("PlayStation") }

        val stats = AppDatabase.Companion.getInstance(app).gamePlayStatsDao()
        runBlocking(Dispatchers.IO) {
            stats.insert(GamePlayStatsEntity(3, 60_000, 1_000, 2))
            stats.insert(GamePlayStatsEntity(4, 0, 0, 0))
        }
        await("recently played") { vm.recentGames.value == listOf(GamePlayStatsEntity(3, 60_000, 1_000, 2)) }
        var covers = -1
        Thread { covers = runBlocking { preloadCovers(app, server.url()) } }.start()
        await("the covers") { covers >= 0 }
        assertEquals(2, covers)

        val refused = open("not-a-token")
        await("the auth error") { refused.authError.value == true }

        server.stop()
        val offline = open(token)
        await("the stored copy") { names(offline.platforms).size == 4 && names(offline.roms).size == 5 && offline.loading.value == false }
        assertEquals(false, offline.authError.value)
    }

    @Test
    fun theLibrarysStartPullsPlayStatsAndTheNewerServerCopyWins() {
        val token = runBlocking { ApiFactory.create(null, server.url()).login("demo", "demo-password", "roms.read").body()!!.access_token!! }
        val sessions = listOf(
            PlaySessionEntry(3, null, "2026-01-01T10:00:00Z", "2026-01-01T10:00:01Z", 1_000),
            PlaySessionEntry(3, null, "2026-01-02T10:00:00Z", "2026-01-02T10:00:00Z", 500),
            PlaySessionEntry(4, null, "2026-01-01T10:00:00Z", "2026-01-01T11:00:00Z", 3_600_000),
        )
        runBlocking { ApiFactory.create(null, server.url()).createPlaySession("Bearer $token", PlaySessionIngestPayload("d", sessions)) }
        val stats = AppDatabase.Companion.getInstance(app).gamePlayStatsDao()
        val newerLocal = GamePlayStatsEntity(4, 10, 1_900_000_000_000, 7)
        runBlocking(Dispatchers.IO) {
            SecureSessionStore(app).saveCredentials(token, "", "demo", "", server.url())
            stats.insert(GamePlayStatsEntity(3, 1, 1, 1))
            stats.insert(newerLocal)
        }
        val vm = open(token)
        val merged = GamePlayStatsEntity(3, 1_500, 1_767_348_000_000, 2)
        await("the pulled play stats") { vm.recentGames.value == listOf(newerLocal, merged) }
    }

    @Test
    fun deletingDownloadedGamesRemovesTheirFiles() {
        val game = File(app.filesDir, "Demo Racer (USA).bin").apply { writeText("game") }
        val other = File(app.filesDir, "Sky Pilot.iso").apply { writeText("game") }
        val downloaded = ObservableState.of(listOf(game, other))
        DeleteGamesTask(listOf(File(game.path)), app, downloaded, 1).invoke()
        assertFalse(game.exists())
        assertEquals(listOf(other), downloaded.value)
        assertEquals("Game dihapus (1 file)", ShadowToast.getTextOfLatestToast())
    }
}
