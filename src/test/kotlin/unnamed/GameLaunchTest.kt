/*
 * Runs GameLaunchTask against a LibraryServer with a logged-in session. It checks a ROM download
 * that resumes from a partial file, the BIOS and save that arrive with it, and the stop when a PS2
 * game has no BIOS. It also checks that PlaySessionEffect's dispose posts the play session to the
 * server and counts it in the local database. launch() runs the task on an IO coroutine while
 * turning the main looper, then reads the outcome from the status, romFile and loading states it
 * shares with the task.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.R
import com.cyderel.brownromm.data.local.AppDatabase
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer

/** The game launch (ROM, BIOS, save fetch) and the play session, against the library server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameLaunchTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LibraryServer.start(0, Path.of("../../stubs/library"))
    private lateinit var token: String

    @Before
    fun session() = runBlocking {
        AndroidKeyStoreStandIn.install()
        token = ApiFactory.create(null, server.url()).login("demo", "demo-password", "assets.write").body()!!.access_token!!
        SecureSessionStore(context).saveCredentials(token, "", "demo", "demo-password", server.url())
    }

    @After
    fun stop() = server.stop()

    /**
     * These states persist across both launches in one test, so each launch sees what the one
     * before it left.
     */
    private val status = mutableStateOf("")
    private val romFile = mutableStateOf<File?>(null)
    private val loading = mutableStateOf(true)

    /** Runs the game screen's launch task on IO while the main looper turns, as its LaunchedEffect does. */
    private fun launch(romId: Int, fallbackPlatform: String, fileName: String) {
        // Reset here so the check after the loop sees loading cleared by this run.
        loading.value = true
        val task = GameLaunchTask(
            context, "Bearer $token", ApiFactory.create(null, server.url()), "$romId", fallbackPlatform, fileName,
            fileName, server.url(), "pcsx_rearmed", status, mutableStateOf(""), {}, ProgressStateImpl(0f),
            mutableStateOf(0L), mutableStateOf(0L), romFile, loading, null,
        )
        // Runs on IO while this thread turns the main looper, for up to 60 s, so main-thread steps
        // of the task can run.
        val run = GlobalScope.async(Dispatchers.IO) { task.launch() }
        val deadline = System.currentTimeMillis() + 60_000
        while (!run.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Passes only if the task both finished and cleared loading.
        assertTrue("launch finished", run.isCompleted && !loading.value)
    }

    @Test
    fun romDownloadResumesAndMissingBiosStopsTheLaunch() {
        // A partial download left by an interrupted run: its bytes stay and only the rest is asked for.
        val rom = File("../../stubs/library/roms/psx/Demo Racer (USA).bin").readBytes()
        val roms = File(context.filesDir, "roms").apply { mkdirs() }
        // 4096 bytes of 7s under the temp name the launch resumes from.
        val partial = ByteArray(4096) { 7 }
        File(roms, "rom_1_temp.tmp").writeBytes(partial)

        launch(1, "psx", "Demo Racer (USA).bin")
        val game = File(roms, "game_1.bin")
        assertEquals(game.absolutePath, romFile.value?.absolutePath)
        // The kept 4096 bytes followed by the ROM from byte 4096 on: only the rest was fetched,
        // and the temp file became game_1.bin.
        assertArrayEquals(partial + rom.copyOfRange(4096, rom.size), game.readBytes())
        // 524288 bytes (512 KiB) of BIOS under system/.
        assertEquals(524288L, File(context.filesDir, "system/scph5501.bin").length())
        // The server's save lands under saves/pcsx_rearmed, the core passed to the task.
        assertArrayEquals(File("../../stubs/library/saves/game_1.srm").readBytes(),
            File(context.filesDir, "saves/pcsx_rearmed/game_1.srm").readBytes())

        // A PS2 game whose platform the server does not know: no firmware, so no BIOS.
        launch(999, "ps2", "Unknown.iso")
        // romFile still held game_1.bin from the first launch, so null shows this launch cleared
        // it.
        assertNull(romFile.value)
        assertEquals(context.getString(R.string.error_loading_game, "BIOS missing"), status.value)
    }

    @Test
    fun leavingTheGameStoresThePlaySessionAndPostsIt() = runBlocking {
        // commit() writes at once, so the device id is in place before the effect reads it.
        context.getSharedPreferences("app_prefs", 0).edit().putString("romm_uuid_device_id", "device-7").commit()
        // Started 60 s ago, so the recorded duration is at least 60 000 ms.
        val effect = PlaySessionEffect(System.currentTimeMillis() - 60_000, "2", context, server.url(),
            context.getSharedPreferences("virtual_gamepad", 0), ApiFactory.create(null, server.url()), token)
        (effect.invoke(DisposableEffectScope()) as DisposableEffectResult).dispose()

        val api = ApiFactory.create(null, server.url())
        var sessions = api.getPlayStats("Bearer $token").body()!!.asJsonArray
        // The post happens after dispose returns, so this polls up to 100 times, 50 ms apart
        // (about 5 s).
        for (i in 0 until 100) {
            if (sessions.size() > 0) break
            delay(50)
            sessions = api.getPlayStats("Bearer $token").body()!!.asJsonArray
        }
        val session = sessions.single().asJsonObject
        assertEquals(2, session.get("rom_id").asInt)
        assertEquals("device-7", session.get("device_id").asString)
        assertTrue(session.get("duration_ms").asLong >= 60_000)
        // Room refuses queries on the main thread, and under Robolectric the test thread is the
        // main thread, so the query runs on IO.
        val stats = withContext(Dispatchers.IO) { AppDatabase.getDatabase(context).gamePlayStatsDao().findByRomId(2) }
        // One dispose counts exactly one play.
        assertEquals(1, stats.play_count)
        assertTrue(stats.total_play_time_ms >= 60_000)
    }
}
