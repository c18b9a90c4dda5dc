package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.emulator.LibretroCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The emulator view with the stand-in core (stubs/core): frames, settings, teardown. */
@RunWith(RobolectricTestRunner::class)
class EmulatorCoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var rom: File

    @Before
    fun setUp() {
        context.applicationInfo.nativeLibraryDir = System.getProperty("java.library.path")
        rom = File(context.filesDir, "game.iso").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
    }

    @Test
    fun framesReachTheViewAndTeardownFreesTheCore() {
        var destroyed = false
        val view = EmulatorView(context, "ppsspp", "psp", false, "7", object : CleanupCallback {
            override fun invoke(): Any? { destroyed = true; return null }
        })
        assertTrue(LibretroCore.emulatorView === view)
        assertTrue(LibretroCore.nativeLoadCore(context.applicationInfo.nativeLibraryDir + "/libppsspp.so"))
        assertTrue(LibretroCore.nativeLoadGame(rom.absolutePath))
        repeat(3) { LibretroCore.nativeRunFrame() }
        assertEquals(480, view.frameWidth)
        assertEquals(272, view.frameHeight)
        assertTrue(view.frameDirty)
        assertEquals(255, view.pixelBuffer!!.get(3).toInt() and 0xFF)
        view.cleanupEmulator()
        assertTrue(destroyed)
        assertEquals(0.0, LibretroCore.nativeGetFps(), 0.0)
        assertFalse(LibretroCore.nativeLoadGame(rom.absolutePath))
    }

    @Test
    fun storedPspSettingsReachPpssppIni() {
        val registry = SettingsRegistry(context, "psp", "7")
        runBlocking { registry.settingsStore.edit { it[stringPreferencesKey("psp_anti_aliasing")] = "SMAA" } }
        LibretroCore.applySettings(context, "psp", "7")
        val ini = File(context.filesDir, "system/PSP/SYSTEM/ppsspp.ini").readLines()
        assertEquals("[Graphics]", ini[0])
        assertTrue(ini.contains("PostShader1 = VideoSmoothingAA"))
    }
}
