package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.emulator.LibretroCore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.library.LibraryServer

/** The whole program from MainActivity against the stand-ins: log in, tap a game, play it on the core stand-in from its automatic state with the FPS counter on, quit to the library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class PlayThroughTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [done] while the effects' clock (the launch's pauses) and the main looper run on, as on a device. */
    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            Thread.sleep(20)
        }
        check(done())
    }

    /** Starts the program and logs in to the library stand-in as demo. */
    private fun logIn(): Pair<LibraryServer, MainActivity> {
        val server = StandIns.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { shown("Log in") }
        rule.onNodeWithText("Server URL").performTextInput(server.url())
        rule.onNodeWithText("Username").performTextInput("demo")
        rule.onNodeWithText("Password").performTextInput("demo-password")
        rule.onNodeWithText("Log in").performClick()
        await { shown("Demo Racer") }
        return server to activity
    }

    @Test
    fun logInPlayAGameAndQuitToTheLibrary() {
        val (server, activity) = logIn()
        // The login is stored: the next start skips it (AccountTest).
        await { SecureSessionStore(activity).getUsername() == "demo" }
        assertEquals(server.url(), runBlocking { SecureSessionStore(activity).readBaseUrl() })

        // The game's automatic state (slot 999), as an earlier run leaves it: the launch restores it.
        LibretroCore.nativeLoadCore(System.getProperty("java.library.path") + "/libpcsx_rearmed.so")
        LibretroCore.nativeLoadGame(File("../../stubs/library/roms/psx/Demo Racer (USA).bin").absolutePath)
        val stateRam = ByteArray(LibretroCore.nativeReadMemory(0)!!.size) { 0x5A }
        LibretroCore.nativeWriteMemory(0, stateRam)
        FileStateTask(File(activity.filesDir, "states/demo/1_999.state").apply { parentFile!!.mkdirs() }, 0).run()
        LibretroCore.nativeDestroy(true)

        // The FPS counter is on for the console's games.
        activity.getSharedPreferences("video_prefs_psx", 0).edit().putBoolean("show_fps", true).commit()

        rule.onNodeWithText("Demo Racer").performClick()
        val earlier = LibretroCore.emulatorView // a view another test left in this sandbox
        rule.onNodeWithText("Play").performClick()
        // The ROM is downloaded, the game screen opens and the core's frames reach its view.
        await { LibretroCore.emulatorView.let { it !== earlier && it?.frameDirty == true } }
        val view = LibretroCore.emulatorView!!
        assertEquals(320, view.frameWidth)
        assertArrayEquals(File("../../stubs/library/roms/psx/Demo Racer (USA).bin").readBytes(),
            File(activity.filesDir, "roms/game_1.bin").readBytes())
        await { LibretroCore.nativeReadMemory(0).contentEquals(stateRam) }
        // The counter shows the frames the view ran in the last second against the game's rate, e.g. "58/60 (96.7%)".
        await { rule.onAllNodes(SemanticsMatcher("FPS counter") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("^[1-9][0-9]*/60 \\(").containsMatchIn(it.text) }
        }).fetchSemanticsNodes().isNotEmpty() }

        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("Quit Game").performClick()
        await { shown("Exit Game") }
        rule.onNodeWithText("Exit").performClick()
        await { shown("Puzzle Tower") }
        view.glThread!!.join(5000)
        assertFalse(view.glThread!!.isAlive)
        assertEquals(0.0, LibretroCore.nativeGetFps(), 0.0)
    }

    /**
     * The pause menu's Cheat Codes: the cheat service's message for a game it has nothing for, the game's best file
     * downloaded, a cheat added by hand and switched on (the core stand-in patches its RAM), and with a linked
     * achievements account in hardcore mode, cheats switched on reach the core no more.
     */
    @Test
    fun cheatsOfTheRunningGameAreDownloadedAddedAndAppliedUnlessHardcoreIsOn() {
        val (_, activity) = logIn()
        // (under the recently played too when another test played it in this process)
        rule.onAllNodesWithText("Demo Racer").onLast().performClick()
        val earlier = LibretroCore.emulatorView
        rule.onNodeWithText("Play").performClick()
        await { LibretroCore.emulatorView.let { it !== earlier && it?.frameDirty == true } }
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
    }
}
