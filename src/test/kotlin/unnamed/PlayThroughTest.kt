package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cyderel.brownromm.MainActivity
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

/** The whole program from MainActivity against the stand-ins: log in, tap a game, play it on the core stand-in from its automatic state with the FPS counter on, quit to the library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class PlayThroughTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shown(text: String) = rule.shown(text)

    private fun await(done: () -> Boolean) = rule.await(done)

    @Test
    fun logInPlayAGameAndQuitToTheLibrary() {
        val server = StandIns.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rule.logIn(server)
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
}
