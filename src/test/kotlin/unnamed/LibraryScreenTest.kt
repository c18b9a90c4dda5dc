/*
 * Runs the app from MainActivity with a session stored against the test library server and drives
 * the library screen through Compose test nodes. Each test logs in for a token, saves credentials
 * and then builds the activity, and its waits poll for text for up to 10 seconds. The tests cover
 * listing, search and platform filters, and the list read back from the database once the server
 * is down. They also cover the System tab's maintenance entries, downloaded games, and per-game
 * settings copied from the console's settings and then reset. The database singleton is cleared
 * before each test, and the server is stopped after it.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.CrashActivity
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.R
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer

/** The library screen, reached from MainActivity with a stored session, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class LibraryScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var server = LibraryServer.start(0, Path.of("../../stubs/library"))

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        StandIns.forgetEarlierApplication()
        AppDatabase.INSTANCE = null
    }

    @After
    fun stop() = server.stop()

    /**
     * Logs in over the API for a fresh access token, and throws if the body or the token is null.
     */
    private fun token() = runBlocking { ApiFactory.create(null, server.url()).login("demo", "demo-password", "roms.read").body()!!.access_token!! }

    /** The app's start with a stored session: the splash leads to the library. */
    private fun show(url: String, token: String): org.robolectric.android.controller.ActivityController<MainActivity> {
        // Saved before the activity exists, since the app's start reads the stored session.
        runBlocking { SecureSessionStore(app).saveCredentials(token, "", "demo", "demo-password", url, "", 0, "admin") }
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Matches substrings across all nodes, so text inside a longer label is found too.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits up to 10 s for the text to appear, or, with present = false, to disappear.
     */
    private fun await(text: String, present: Boolean = true) = rule.waitUntil(10_000) { shown(text) == present }

    @Test
    fun listsSearchesFiltersShowsRecentlyPlayedAndKeepsTheListOffline() {
        val token = token()
        // Game 3 gets 3_900_000 ms of play time, which is 65 minutes and is shown below as "1j 5m"
        // on both of its rows.
        runBlocking(Dispatchers.IO) { AppDatabase.Companion.getInstance(app).gamePlayStatsDao().insert(GamePlayStatsEntity(3, 3_900_000, 1_000, 2)) }
        val online = show(server.url(), token)
        await("Tiny Knight")
        listOf("Demo Racer", "Puzzle Tower", "Pocket Quest").forEach { rule.onNodeWithText(it).assertExists() }
        // Sky Pilot's stored stats row puts it under "Recently Played" too, with its play time and last play.
        rule.onAllNodesWithText("Sky Pilot").assertCountEquals(2)
        rule.onNodeWithText("Recently Played").assertExists()
        rule.onAllNodesWithText("1j 5m").assertCountEquals(2)

        rule.onNodeWithText("Search").performTextInput("sky")
        // Filtering updates asynchronously, so the test waits for an excluded title to go before
        // checking the others.
        await("Demo Racer", present = false)
        rule.onNodeWithText("Tiny Knight").assertDoesNotExist()
        rule.onNodeWithText("sky").performTextClearance()
        await("Demo Racer")

        rule.onNodeWithText("Select Platform").performClick()
        // The picker's rows are MappingListLambda's platform form: PlayStation platforms get the blue square.
        rule.onAllNodesWithText("\uD83D\uDFE6").onFirst().assertExists()
        // Takes the last of the nodes that carry this platform name.
        rule.onAllNodesWithText("PlayStation Portable").onLast().performClick()
        await("Demo Racer", present = false)
        rule.onNodeWithText("Pocket Quest").assertExists()
        // See All clears the platform filter and brings every title back.
        rule.onNodeWithText("See All").performClick()
        await("Tiny Knight")
        // A platform's section header picks it; its "See All" shows only while no platform is picked.
        rule.onAllNodesWithContentDescription("See All").onFirst().assertExists()
        rule.onAllNodesWithText("Game Boy Advance").onFirst().performClick()
        await("Demo Racer", present = false)
        // Once a platform is picked, no See All icon remains.
        rule.onAllNodesWithContentDescription("See All").assertCountEquals(0)
        rule.onNodeWithText("See All").performClick()
        await("Demo Racer")

        // With the server stopped and the first activity destroyed, a new activity with the same
        // URL must still list all five games from the database.
        server.stop()
        rule.runOnUiThread { online.pause().stop().destroy() }
        show(server.url(), token)
        await("Tiny Knight")
        rule.onNodeWithText("Games (5)").assertExists()
    }

    @Test
    fun settingsSyncMetadataOpenTheDiagnosticLogClearTheCacheAndDownloadedGamesAreListedAndDeleted() {
        val activity = show(server.url(), token()).get()
        await("Games (5)")
        val db = AppDatabase.Companion.getInstance(app)
        // Empties the roms table directly. The count dropping to 0 shows that the screen follows
        // the table.
        runBlocking(Dispatchers.IO) { db.runInTransaction { db.openHelper.writableDatabase.execSQL("DELETE FROM roms") } }
        await("Games (0)")
        // the settings' System tab holds the maintenance entries
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("System").performClick()
        rule.onNodeWithText("Force Server Metadata Sync").performClick()
        // The forced sync must refill the table with the server's 5 games, counted directly in
        // SQL.
        rule.waitUntil(10_000) { db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM roms").use { it.moveToFirst(); it.getInt(0) } == 5 }
        rule.onNodeWithText("View Crash & Diagnostic Logs").performClick()
        // Robolectric records the started intent rather than launching it, so the test builds
        // CrashActivity from that intent next.
        val log = shadowOf(activity).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, log.component!!.className)
        assertTrue(log.getStringExtra("CRASH_REPORT")!!.contains("DIAGNOSTIC LOG"))
        val crash = Robolectric.buildActivity(CrashActivity::class.java, log).setup()
        rule.onNodeWithText("Salin Log").performClick()
        // The copy button must put the log text on the clipboard.
        assertTrue(app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.contains("DIAGNOSTIC LOG"))
        rule.runOnUiThread { crash.pause().stop().destroy() }

        // A cache file and a save file are planted so that the clear can be seen to delete both.
        val cached = File(app.cacheDir, "cover.png").apply { writeText("x") }
        val save = File(app.filesDir, "saves/1.srm").apply { parentFile!!.mkdirs(); writeText("s") }
        rule.onAllNodesWithText(app.getString(R.string.clear_cache_desc1)).onFirst().performClick()
        rule.onNodeWithText("Clear All Local Save States & Memcards").performClick()
        rule.onNodeWithText("Hapus Sekarang").performClick()
        // Waits for the toast that reports the clear before checking the files.
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Cache berhasil dibersihkan" }
        assertFalse(cached.exists() || save.exists())
        // The confirmation dialog must be gone after confirming.
        rule.onNodeWithText("Hapus Sekarang").assertDoesNotExist()
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await("Games (5)")

        val roms = File(app.filesDir, "roms").apply { mkdirs() }
        // 2 MiB plus a 4-byte cue file, which the screen is expected to show as "2.0 MB (2 file)".
        val bin = File(roms, "game_1.bin").apply { writeBytes(ByteArray(2 * 1024 * 1024)) }
        val cue = File(roms, "game_1.cue").apply { writeText("FILE") }
        rule.onNodeWithText("Diunduh").performClick()
        await("2.0 MB (2 file)")
        rule.onNodeWithContentDescription("Hapus").performClick()
        await("Belum ada game yang diunduh.")
        // Deleting the game must remove both of its files.
        assertFalse(bin.exists() || cue.exists())
    }

    @Test
    fun aGamesSettingsStartAsACopyOfTheConsolesOpenForThatGameAndAreReset() {
        SettingsRegistry.settingsCache.clear() // stores opened in an earlier test's app folder
        // The console-wide store and video prefs get non-default values, so the per-game copy can
        // be told apart from defaults.
        runBlocking { SettingKeys(app, "psx", null).settingsStore.edit { it[stringPreferencesKey("ps1_frameskip")] = "2" } }
        app.getSharedPreferences("video_prefs_psx", 0).edit().putBoolean("frameskip", true).commit()
        val activity = show(server.url(), token()).get()
        await("Demo Racer")
        rule.onNodeWithText("Demo Racer").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Game Settings (Per-Game)").performClick()
        // The settings entry for the game's console and id: its top bar names the console.
        await("Controls")
        rule.onNodeWithText("psx").assertExists()
        // The game's store, for id "1", must hold the console's "2", copied when the per-game
        // settings were opened.
        assertEquals("2", runBlocking { SettingKeys(app, "psx", "1").ps1Frameskip.first() })
        // the game screen's video settings of this game (GameScreen reads video_prefs_<slug>_<id>)
        assertTrue(app.getSharedPreferences("video_prefs_psx_1", 0).getBoolean("frameskip", false))

        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await("Demo Racer")
        rule.onNodeWithText("Demo Racer").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Reset Per-Game Settings").performClick()
        // Reset must delete the game's settings store file and its video prefs file.
        assertFalse(SyncIconCache.getFile(app, "app_settings_ps1_1").exists())
        assertFalse(File(app.applicationInfo.dataDir, "shared_prefs/video_prefs_psx_1.xml").exists())
        assertEquals("Per-game settings deleted", ShadowToast.getTextOfLatestToast())
    }
}
