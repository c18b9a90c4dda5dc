package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import android.view.InputDevice
import android.view.KeyEvent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.data.model.PlaySessionEntry
import com.cyderel.brownromm.data.model.PlaySessionIngestPayload
import com.cyderel.brownromm.emulator.AchievementManager
import com.cyderel.brownromm.emulator.LibretroCore
import com.cyderel.brownromm.worker.UploadSaveWorker
import java.io.File
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The whole program from MainActivity against the stand-ins: a first login (the device registered, the server's play
 * stats pulled), a game played on the core stand-in from its automatic
 * state with the device's heartbeat sent and a linked achievements account, an achievement unlocked; Quit Game's
 * cloud-save card downloads the server save (the game restarts with it), then uploads one and leaves for the library
 * (heartbeat taken back, the play session posted with the device id). Then the game screen's own menus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class PlayThroughTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shown(text: String) = rule.shown(text)

    private fun await(done: () -> Boolean) = rule.await(done)

    private lateinit var server: stubs.library.LibraryServer

    private fun logIn(started: stubs.library.LibraryServer = StandIns.start()): MainActivity {
        server = started
        SettingsRegistry.settingsCache.clear() // stores and the database opened in an earlier test's app folder
        AppDatabase.INSTANCE = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rule.logIn(server)
        return activity
    }

    /** Taps Demo Racer's Play: the ROM is downloaded, the game screen opens and the core's frames reach its view. */
    private fun play(): EmulatorView {
        rule.onNodeWithText("Demo Racer").performClick()
        val earlier = LibretroCore.emulatorView // a view another test left in this sandbox
        rule.onNodeWithText("Play").performClick()
        await { LibretroCore.emulatorView.let { it !== earlier && it?.frameDirty == true } }
        return LibretroCore.emulatorView!!
    }

    /** Back, PAUSE MENU → Quit Game: the saves are packed and the CLOUD SAVE SYNC card shows (then the local save and the server's newest). */
    private fun quit(activity: MainActivity) {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("Quit Game").performClick()
        await { shown("CLOUD SAVE SYNC") }
    }

    @Test
    fun logInPlayAGameAndQuitToTheLibrary() {
        val started = StandIns.start()
        val api = CloudSaveApi.create(null, started.url())
        val bearer = "Bearer " + runBlocking { api.login("demo", "demo-password", "me.read").body()!!.access_token!! }
        runBlocking { api.createPlaySession(bearer, PlaySessionIngestPayload(null, listOf(PlaySessionEntry(2, null, "2026-01-01T10:00:00Z", "2026-01-01T10:01:00Z", 60_000)))) }
        val activity = logIn(started)
        // The login is stored: the next start skips it (AccountTest).
        await { SecureSessionStore(activity).getUsername() == "demo" }
        assertEquals(server.url(), runBlocking { SecureSessionStore(activity).readBaseUrl() })
        // Right after this first login the device is registered and the server's play stats are pulled.
        val appPrefs = activity.getSharedPreferences("app_prefs", 0)
        await { appPrefs.getString("romm_uuid_device_id", null) != null }
        val device = appPrefs.getString("romm_uuid_device_id", null)!!
        await { runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(activity).gamePlayStatsDao().findByRomId(2) } != null }
        await { shown("Recently Played") && rule.onAllNodesWithText("1m").fetchSemanticsNodes().isNotEmpty() } // the pulled play time

        // The game's automatic state (slot 999), as an earlier run leaves it: the launch restores it.
        LibretroCore.nativeLoadCore(System.getProperty("java.library.path") + "/libpcsx_rearmed.so")
        LibretroCore.nativeLoadGame(File("../../stubs/library/roms/psx/Demo Racer (USA).bin").absolutePath)
        val stateRam = ByteArray(LibretroCore.nativeReadMemory(0)!!.size) { 0x5A }
        LibretroCore.nativeWriteMemory(0, stateRam)
        FileStateTask(File(activity.filesDir, "states/demo/1_999.state").apply { parentFile!!.mkdirs() }, 0).run()
        LibretroCore.nativeDestroy(true)

        // An achievements account linked for the player, as the achievements screen's login stores it (AchievementsScreenTest).
        val token = (SessionCoroutine("demo", "demo-password", null, 5).invokeSuspend(Unit) as f12).second as String
        activity.getSharedPreferences("ra_credentials", 0).edit().putString("demo_ra_user", "demo").putString("demo_ra_token", token).commit()
        AchievementManager.achievementMapMutable.clear() // entries an earlier test's list left

        val view = play()
        await { server.activity() == mapOf(device to 1) }
        assertEquals(320, view.frameWidth)
        assertArrayEquals(File("../../stubs/library/roms/psx/Demo Racer (USA).bin").readBytes(),
            File(activity.filesDir, "roms/game_1.bin").readBytes())
        await { LibretroCore.nativeReadMemory(0).contentEquals(stateRam) }

        // The game's memory comes to hold First Lap's condition (a byte at 0x10 equal to 3): the core unlocks it once,
        // the card shows, the award reaches the service and the list counts it earned.
        await { AchievementManager.achievementMapMutable.size == 3 }
        assertFalse(shown("Achievement Unlocked!"))
        LibretroCore.nativeWriteMemory(0, LibretroCore.nativeReadMemory(0)!!.also { it[0x10] = 3 })
        await { shown("Achievement Unlocked!") && shown("First Lap") }
        val login = URL("https://retroachievements.org/dorequest.php?r=login&u=demo&t=$token")
        await { login.readText().contains("\"Score\":5,") }
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("Achievements").performClick()
        await { shown("1 / 3") }
        rule.onNodeWithContentDescription("Close").performClick()

        val save = File(activity.filesDir, "saves/demo/game_1.srm")
        val auth = "Bearer " + runBlocking { SecureSessionStore(activity).readToken() }
        fun newestOnServer() = runBlocking { api.getSaves(auth, 1).body()!!.maxBy { it.updatedAt }
            .let { String(api.downloadSaveContent(auth, it.id).body()!!.bytes()) } }
        // While playing, the game's changed save goes to the server on its own (SaveSyncTask).
        await { newestOnServer().startsWith("ZZZZ") }
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("Cloud Save").assertExists()
        rule.onNodeWithText("Quit Game").performClick()
        await { shown("CLOUD SAVE SYNC") && !shown("Loading...") }
        assertTrue(shown("Local Save:") && shown("Cloud Save:"))
        // The game's own upload of the save Quit Game packed (SaveSyncTask, every 5 s) is done before the server gets a newer one.
        repeat(150) { rule.mainClock.advanceTimeBy(100); rule.waitForIdle() }
        runBlocking { api.uploadSave(auth, 1, "libretro", 0, true,
            MultipartBody.Part.createFormData("saveFile", "game_1.srm", "SERVER".toRequestBody())) }
        // DOWNLOAD: the newest server save replaces the local one and the game restarts with it.
        File(activity.filesDir, "states/demo/1_999.state").delete()
        rule.onNodeWithText("DOWNLOAD").performClick()
        rule.onNodeWithText("Confirm Download").performClick()
        await { LibretroCore.emulatorView.let { it !== view && it?.frameDirty == true } }
        assertTrue(ShadowToast.showedToast("Save downloaded. Restarting game to apply changes..."))
        // The core runs the downloaded save (no automatic state to restore over it this time).
        await { LibretroCore.nativeReadMemory(0)!!.copyOf(6).contentEquals("SERVER".toByteArray()) }
        assertFalse(view.glThread?.isAlive == true)
        val restarted = LibretroCore.emulatorView!!

        // UPLOAD puts the local save on the server; once it is there the card closes and the player is back in the library.
        quit(activity)
        await { !shown("Loading...") }
        save.writeText("LOCAL")
        rule.onNodeWithText("UPLOAD").performClick()
        rule.onNodeWithText("Confirm Upload").performClick()
        await { shown("Puzzle Tower") }
        assertEquals("LOCAL", newestOnServer())
        // The game's end hands its save to UploadSaveWorker, which uploads it.
        await { WorkManager.getInstance(activity).getWorkInfosByTag(UploadSaveWorker::class.java.name).get()
            .any { it.state == WorkInfo.State.SUCCEEDED } }
        restarted.glThread!!.join(5000)
        assertFalse(restarted.glThread!!.isAlive)
        assertEquals(0.0, LibretroCore.nativeGetFps(), 0.0)
        await { server.activity().isEmpty() }
        await { runBlocking { api.getPlayStats(bearer).body()!!.asJsonArray }.any { it.asJsonObject.let { s -> s.get("rom_id").asInt == 1 && s.get("device_id")?.asString == device } } }
    }

    private fun counterShown() = rule.onAllNodes(SemanticsMatcher("FPS counter") { node ->
        // the frames the view ran in the last second against the game's rate, e.g. "58/60 (96.7%)"
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("^[1-9][0-9]*/60 \\(").containsMatchIn(it.text) }
    }).fetchSemanticsNodes().isNotEmpty()

    /** Back, then PAUSE MENU → More Options → [card]. */
    private fun moreOptions(activity: MainActivity, card: String) {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("More Options").performClick()
        rule.onNodeWithText(card).performClick()
    }

    /** The core stand-in's frame count, read from a state it saves. */
    private fun frames(activity: MainActivity): Long {
        val file = File(activity.cacheDir, "count.state")
        check(LibretroCore.nativeSaveState(file.path))
        return ByteBuffer.wrap(file.readBytes(), 8, 8).order(ByteOrder.nativeOrder()).long
    }

    @Test
    fun moreOptionsResetsTheGameOpensTheVideoSettingsAndGameSettingsShowTheCounterAndMapAComboKey() {
        val activity = logIn()
        val view = play()
        await { frames(activity) > 60 }

        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        assertFalse(shown("Cheat Codes")) // the game's Enable Cheats switch is off
        rule.onNodeWithText("More Options").performClick()
        rule.onNodeWithText("Reset Game").performClick()
        await { shown("RESET GAME") }
        val before = frames(activity)
        rule.onNodeWithText("Reset").performClick()
        await { frames(activity) < before }

        // The video settings dialog's Frameskip reaches the core's frame callback, which then passes every second frame.
        moreOptions(activity, "Video Settings")
        await { shown("VIDEO SETTINGS") }
        rule.onNodeWithText("Frameskip").performClick()
        rule.onAllNodesWithText("Enabled").onLast().performClick()
        // Game Speed is stored where the next launch reads it (vsync).
        rule.onNodeWithText("Game Speed").performClick()
        rule.onAllNodesWithText("Fast-Forward").onLast().performClick()
        assertFalse(activity.getSharedPreferences("video_prefs_psx", 0).getBoolean("vsync", true))
        rule.onNodeWithContentDescription("Close").performClick()
        await { view.frameCounter > 10 }

        // Game Settings → Graphics: the switch turns the counter on and off; Back applies and closes the settings.
        assertFalse(counterShown())
        for (on in listOf(true, false)) {
            moreOptions(activity, "Game Settings")
            await { shown("Graphics") }
            rule.onNodeWithText("Graphics").performClick()
            rule.onNodeWithText("Show FPS counter").performScrollTo().performClick()
            rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
            await { counterShown() == on }
        }
        // Game Settings: a combo made in Control mapping is what the gamepad's Cross key presses, until it is cleared;
        // Edit touch control layout opens the touch-layout side panel.
        moreOptions(activity, "Game Settings")
        rule.onNodeWithText("Control mapping").performClick()
        rule.onNodeWithText("Cross").performScrollTo().performClick()
        rule.onAllNodesWithText("Square").onLast().performScrollTo().performClick()
        rule.onAllNodesWithText("Circle").onLast().performScrollTo().performClick()
        rule.onNodeWithText("Save").performClick()
        fun cross(): Int {
            fun key(action: Int) = KeyEvent(0, 0, action, KeyEvent.KEYCODE_BUTTON_A, 0, 0, -1, 0, 0, InputDevice.SOURCE_GAMEPAD)
            rule.runOnUiThread { activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN)) }
            val held = VirtualGamepad.buttonBank0.toInt()
            rule.runOnUiThread { activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP)) }
            return held
        }
        await { cross() == (1 shl 1 or (1 shl 8)) }
        rule.onAllNodesWithText("Cross").onLast().performScrollTo().performClick()
        rule.onAllNodesWithText("Clear").onLast().performClick()
        await { cross() == 1 }
        rule.onNodeWithText("Done").performClick()
        rule.onNodeWithText("Edit touch control layout").performScrollTo().performClick()
        await { shown("Move") }
        await { shown("PAUSE MENU") || false.also { rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() } } }

        // Closing the cloud-save card leaves for the library.
        rule.onNodeWithText("Quit Game").performClick()
        await { shown("CLOUD SAVE SYNC") }
        rule.onNodeWithText("Close").performClick()
        await { shown("Puzzle Tower") }
        view.glThread!!.join(5000)
        assertFalse(view.glThread!!.isAlive)
    }

    /**
     * The pause menu's Cheat Codes, with the game's Enable Cheats switch on: the cheat service's message for a game it has nothing for, the game's best file
     * downloaded, a cheat added by hand and switched on (the core stand-in patches its RAM), and with a linked
     * achievements account in hardcore mode, cheats switched on reach the core no more.
     */
    @Test
    fun cheatsOfTheRunningGameAreDownloadedAddedAndAppliedUnlessHardcoreIsOn() {
        val activity = logIn()
        // Cheat Codes shows in the pause menu once the game's Enable Cheats switch is on (System tab of its own settings).
        rule.onNodeWithText("Demo Racer").performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Game Settings (Per-Game)").performClick()
        await { shown("System") }
        rule.onNodeWithText("System").performClick()
        rule.onNodeWithText("Enable Cheats").performScrollTo().performClick()
        await { runBlocking { SettingKeys(activity, "psx", "1").enableCheats.first() } }
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("Demo Racer") }
        val view = play()
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("Cheat Codes").performClick()

        // The search goes by the ROM's name as the library cached it: renamed to a game the service has no file for.
        val roms = AppDatabase.getDatabase(activity).openHelper.writableDatabase
        roms.execSQL("UPDATE roms SET name = 'Sky Pilot' WHERE id = 1")
        rule.onNodeWithText("Download").performClick()
        rule.onNodeWithText("Ya").performClick()
        await { shown("No cheats found for Sky Pilot") }
        rule.onNodeWithText("Tidak").performClick()
        roms.execSQL("UPDATE roms SET name = 'Demo Racer' WHERE id = 1")
        rule.onNodeWithText("Download").performClick()
        rule.onNodeWithText("Ya").performClick()
        await { shown("Successfully downloaded 3 cheats!") }
        await { !shown("Ya") && shown("All Tracks Open") }

        rule.onNodeWithText("Add cheat").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Lives")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("80000010 1234")
        rule.onAllNodesWithText("Add cheat")[1].performClick()
        await { shown("Lives") }
        rule.onAllNodes(isToggleable()).onLast().performClick()
        // The game runs again once the menu is left.
        fun resume() {
            rule.onNodeWithText("Back").performClick()
            rule.onNodeWithText("Resume Game").performClick()
        }
        resume()
        await { LibretroCore.nativeReadMemory(0)!![0x10] == 0x34.toByte() }

        // Hardcore is on by default once an account is linked: Enable All leaves Max Speed's address as it was.
        activity.getSharedPreferences("ra_credentials", 0).edit().putString("demo_ra_user", "demo").putString("demo_ra_token", "t").commit()
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("Cheat Codes").performClick()
        val at = 0x0B2C48 % LibretroCore.nativeReadMemory(0)!!.size
        val before = LibretroCore.nativeReadMemory(0)!![at]
        check(before != 0xFF.toByte())
        rule.onNodeWithText("Enable All").performClick()
        resume()
        val until = System.currentTimeMillis() + 1000
        await { System.currentTimeMillis() > until }
        assertEquals(before, LibretroCore.nativeReadMemory(0)!![at])
        quit(activity)
        rule.onNodeWithText("Close").performClick()
        await { shown("Puzzle Tower") }
        view.glThread!!.join(5000)
    }
}
