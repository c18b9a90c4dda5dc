/*
 * Checks that starting the library view model pulls play stats from the test library server and
 * merges them with rows already in the local database. The test first logs in for a token. It then
 * posts three play sessions for two games and seeds the local table with an older row for one game
 * and a newer row for the other. Finally it builds the view model and polls its recent-games list
 * until that list matches the expected merge.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity
import com.cyderel.brownromm.data.model.PlaySessionEntry
import com.cyderel.brownromm.data.model.PlaySessionIngestPayload
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer

/** The library view model at its start: play stats pulled from the server, merged with the stored ones. */
@RunWith(RobolectricTestRunner::class)
class GameListViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, which
     * stop() shuts down afterwards.
     */
    private val server = LibraryServer.start(0, Path.of("../../stubs/library"))

    @Before
    fun setUp() {
        // Robolectric has no Android key store, so the replacement goes in before any credentials
        // are saved.
        AndroidKeyStoreStandIn.install()
        // Clears the database singleton so that getInstance opens one for this test's application
        // instead of reusing an earlier test's.
        AppDatabase.INSTANCE = null
    }

    @After
    fun stop() = server.stop()

    /** The view model as the library screen makes it, with its lists collected as the screen does. */
    private fun open(token: String) = GameListViewModel(app, server.url(), token).also { vm ->
        listOf(vm.roms, vm.platforms, vm.recentGames, vm.popularGames).forEach { flow -> vm.viewModelScope.launch { flow.collect {} } }
    }

    /**
     * Polls for up to 10 seconds. Each pass drains the main looper so posted work and the
     * collectors run, then checks the condition. The assertion fails once the deadline has passed,
     * and the 20 ms sleep lets background threads make progress between passes.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun theLibrarysStartPullsPlayStatsAndTheNewerServerCopyWins() {
        val token = runBlocking { ApiFactory.create(null, server.url()).login("demo", "demo-password", "roms.read").body()!!.access_token!! }
        val sessions = listOf(
            PlaySessionEntry(3, null, "2026-01-01T10:00:00Z", "2026-01-01T10:00:01Z", 1_000),
            PlaySessionEntry(3, null, "2026-01-02T10:00:00Z", "2026-01-02T10:00:00Z", 500),
            PlaySessionEntry(4, null, "2026-01-01T10:00:00Z", "2026-01-01T11:00:00Z", 3_600_000),
        )
        // Posts two sessions for game 3 and one for game 4, so the server holds stats for both
        // games before the view model starts.
        runBlocking { ApiFactory.create(null, server.url()).createPlaySession("Bearer $token", PlaySessionIngestPayload("d", sessions)) }
        val stats = AppDatabase.Companion.getInstance(app).gamePlayStatsDao()
        val newerLocal = GamePlayStatsEntity(4, 10, 1_900_000_000_000, 7)
        runBlocking(Dispatchers.IO) {
            // The credentials and both local rows are written before the view model is built, so
            // its first pull finds them.
            SecureSessionStore(app).saveCredentials(token, "", "demo", "", server.url())
            stats.insert(GamePlayStatsEntity(3, 1, 1, 1))
            stats.insert(newerLocal)
        }
        val vm = open(token)
        // Game 3's expected merge: play time 1_000 + 500 = 1_500, two sessions, and the later
        // session's end in epoch milliseconds, which beats the local row's 1. Game 4's local third
        // value, 1_900_000_000_000, is later than its server session's end, so the local row is
        // kept. The row with the larger third value comes first.
        val merged = GamePlayStatsEntity(3, 1_500, 1_767_348_000_000, 2)
        await("the pulled play stats") { vm.recentGames.value == listOf(newerLocal, merged) }
    }
}
