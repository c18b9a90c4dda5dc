package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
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

/** The emulator view with the stand-in core (stubs/core): frames, settings, the game screen's lifecycle. */
@RunWith(RobolectricTestRunner::class)
class EmulatorCoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var rom: File

    @Before
    fun setUp() {
        context.applicationInfo.nativeLibraryDir = System.getProperty("java.library.path")
        rom = File(context.filesDir, "game.iso").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
    }

    /** Opens a game as the launcher and the emulator thread do: the view, then the chosen core and ROM. */
    private fun openGame(core: String, system: String, onDestroyed: () -> Unit = {}): EmulatorView {
        val view = EmulatorView(context, core, system, false, "7", object : CleanupCallback {
            override fun invoke(): Any? { onDestroyed(); return null }
        })
        LibretroCore.applySettings(context, system, "7")
        assertTrue(LibretroCore.nativeLoadCore(context.applicationInfo.nativeLibraryDir + "/lib$core.so"))
        assertTrue(LibretroCore.nativeLoadGame(rom.absolutePath))
        return view
    }

    @Test
    fun framesReachTheViewAndTheLifecycleStopsAndFreesTheCore() {
        var destroyed = false
        val view = openGame("ppsspp", "psp") { destroyed = true }
        assertTrue(LibretroCore.emulatorView === view)
        repeat(3) { LibretroCore.nativeRunFrame() }
        assertEquals(480, view.frameWidth)
        assertEquals(272, view.frameHeight)
        assertTrue(view.frameDirty)
        assertEquals(255, view.pixelBuffer!!.get(3).toInt() and 0xFF)

        // The game screen's observer on its lifecycle: pause, resume, leave.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.addObserver(PlayerLifecycleObserver(context, "7", ObservableState.of(view), ObservableState.of("psp")))
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertFalse(view.paused)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertTrue(view.paused)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        assertFalse(view.paused)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertTrue(destroyed)
        assertFalse(view.surfaceActive)
        assertEquals(0.0, LibretroCore.nativeGetFps(), 0.0)
        assertFalse(LibretroCore.nativeLoadGame(rom.absolutePath))
    }

    @Test
    fun storedSettingsReachTheCore() {
        val psx = SettingsRegistry(context, "psx", "7")
        runBlocking { psx.settingsStore.edit { it[stringPreferencesKey("ps1_region")] = "PAL" } }
        openGame("pcsx_rearmed", "psx")
        // The stand-in core runs at the PAL rate once pcsx_rearmed_region is PAL.
        assertEquals(50.0, LibretroCore.nativeGetFps(), 0.0)

        val psp = SettingsRegistry(context, "psp", "7")
        runBlocking { psp.settingsStore.edit { it[stringPreferencesKey("psp_anti_aliasing")] = "SMAA" } }
        LibretroCore.applySettings(context, "psp", "7")
        val ini = File(context.filesDir, "system/PSP/SYSTEM/ppsspp.ini").readLines()
        assertEquals("[Graphics]", ini[0])
        assertTrue(ini.contains("PostShader1 = VideoSmoothingAA"))
    }
}
