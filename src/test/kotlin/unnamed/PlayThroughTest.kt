package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.emulator.LibretroCore
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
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

/** The whole program from MainActivity against the stand-ins: log in, tap a game, play it on the core stand-in from its automatic state, quit to the library; the game screen's own menus. */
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

    private lateinit var server: stubs.library.LibraryServer

    private fun logIn(): MainActivity {
        server = StandIns.start()
        SettingsRegistry.settingsCache.clear() // stores and the database opened in an earlier test's app folder
        AppDatabase.INSTANCE = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { shown("Log in") }
        rule.onNodeWithText("Server URL").performTextInput(server.url())
        rule.onNodeWithText("Username").performTextInput("demo")
        rule.onNodeWithText("Password").performTextInput("demo-password")
        rule.onNodeWithText("Log in").performClick()
        await { shown("Demo Racer") }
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

    /** Back, PAUSE MENU → Quit Game → Exit: the library shows again and the game's thread ends. */
    private fun quit(activity: MainActivity, view: EmulatorView) {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        await { shown("PAUSE MENU") }
        rule.onNodeWithText("Quit Game").performClick()
        await { shown("Exit Game") }
        rule.onNodeWithText("Exit").performClick()
        await { shown("Puzzle Tower") }
        view.glThread!!.join(5000)
        assertFalse(view.glThread!!.isAlive)
    }

    @Test
    fun logInPlayAGameAndQuitToTheLibrary() {
        val activity = logIn()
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

        val view = play()
        assertEquals(320, view.frameWidth)
        assertArrayEquals(File("../../stubs/library/roms/psx/Demo Racer (USA).bin").readBytes(),
            File(activity.filesDir, "roms/game_1.bin").readBytes())
        await { LibretroCore.nativeReadMemory(0).contentEquals(stateRam) }

        quit(activity, view)
        assertEquals(0.0, LibretroCore.nativeGetFps(), 0.0)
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
    fun moreOptionsResetsTheGameAndOpensTheVideoSettingsAndTheGraphicsSwitchShowsTheCounter() {
        val activity = logIn()
        val view = play()
        await { frames(activity) > 60 }

        moreOptions(activity, "Reset Game")
        await { shown("RESET GAME") }
        val before = frames(activity)
        rule.onNodeWithText("Reset").performClick()
        await { frames(activity) < before }

        // The video settings dialog's Frameskip reaches the core's frame callback, which then passes every second frame.
        moreOptions(activity, "Video Settings")
        await { shown("VIDEO SETTINGS") }
        rule.onNodeWithText("Frameskip").performClick()
        rule.onAllNodesWithText("Enabled").onLast().performClick()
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
        quit(activity, view)
    }
}
