package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.emulator.LibretroCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Save states with the stand-in core: a slot saved by FileStateTask is loaded back by SaveStateLoader on the emulator thread. */
@RunWith(RobolectricTestRunner::class)
class SaveStateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aSavedSlotLoadsBackAndAnEmptySlotDoesNot() {
        val rom = File(context.filesDir, "game.iso").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val libs = System.getProperty("java.library.path")
        assertTrue(LibretroCore.nativeLoadCore("$libs/libpcsx_rearmed.so"))
        assertTrue(LibretroCore.nativeLoadGame(rom.absolutePath))
        val slot3 = saveStateFile(context, "psx", 7, 3)
        FileStateTask(slot3, 0).run()
        assertTrue(slot3.length() > 0)
        val onEmulatorThread: (() -> Unit) -> Unit = { task -> Thread { task() }.start() }
        assertTrue(runBlocking { SaveStateLoader(context, "psx", 7, 3, null, null, onEmulatorThread).load() })
        assertFalse(runBlocking { SaveStateLoader(context, "psx", 7, 4, null, null, onEmulatorThread).load() })
        LibretroCore.nativeDestroy(true)
    }
}
