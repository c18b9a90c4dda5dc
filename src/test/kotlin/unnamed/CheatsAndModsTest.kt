package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.emulator.Cheat
import com.cyderel.brownromm.emulator.LibretroCore
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.library.LibraryServer
import stubs.net.Services

/** Cheats downloaded from the cheats stand-in into the store (the pause menu's cheat panel: PlayThroughTest); mod packs from the mods stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheatsAndModsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        Services.start(LibraryServer.start(0, Path.of("../../stubs/library")), Path.of("../../stubs/services"))
        // The download code reports progress on Main; here it runs in place on the worker thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun stop() = Dispatchers.resetMain()

    private fun url(file: String) = "https://api.cheats.example/cheats/$SYSTEM/$file".replace(" ", "%20")

    /** The cheats stored under the console with no game. */
    private fun stored() = CheatStore.read(context, SYSTEM, "").map { it as Cheat }

    @Test
    fun downloadedCheatsAreParsedAndStored() {
        val missing = PolicyHelper.downloadCheats(context, SYSTEM, "", url("Missing.cht"))
        assertEquals(false to "Failed to download cheat file.", missing.first to missing.second)
        assertTrue(stored().isEmpty())

        val result = PolicyHelper.downloadCheats(context, SYSTEM, "", url("$GAME (GameShark).cht"))
        assertEquals(true to "Successfully downloaded 3 cheats!", result.first to result.second)
        // Codes are joined in pairs, a pair a line; every downloaded cheat starts off.
        assertEquals(listOf("Infinite Time", "Max Speed", "All Tracks Open"), stored().map { it.description })
        assertEquals("800B2C48 00FF\n800B2C4A 00FF", stored()[1].code)
        assertTrue(stored().none { it.enabled })
    }

    @Test
    fun appliedCheatsPatchTheRunningGameUnlessHardcoreIsOn() {
        context.applicationInfo.nativeLibraryDir = System.getProperty("java.library.path")
        val rom = File(context.filesDir, "game.bin").apply { writeBytes(ByteArray(64)) }
        assertTrue(LibretroCore.nativeLoadCore(context.applicationInfo.nativeLibraryDir + "/libpcsx_rearmed.so"))
        assertTrue(LibretroCore.nativeLoadGame(rom.absolutePath))
        CheatStore.save(context, SYSTEM, GAME, 0, Cheat("Max Speed", "800B2C48 00FF\n800B2C4A 00FF", true))
        CheatStore.save(context, SYSTEM, GAME, 1, Cheat("Off", "80000010 1234", false))
        val at = 0x0B2C48 % LibretroCore.nativeReadMemory(0)!!.size
        // As the cheat panel's switch applies them: only the enabled cheat reaches the core.
        fun applyAndRead(): List<Int> {
            LibretroCore.applyCheats(context, SYSTEM, CheatStore.loadCheats(context, SYSTEM, GAME) as List<CheatEntry>)
            LibretroCore.nativeRunFrame()
            val ram = LibretroCore.nativeReadMemory(0)!!
            return listOf(ram[at], ram[at + 1], ram[at + 2], ram[at + 3], ram[0x10]).map { it.toInt() and 0xFF }
        }
        assertEquals(listOf(0xFF, 0, 0xFF, 0, 0), applyAndRead())

        // A linked achievements account in hardcore mode (the default) clears the cheats instead.
        context.getSharedPreferences("ra_credentials", 0).edit().putString("${SYSTEM}_ra_user", "demo").putString("${SYSTEM}_ra_token", "t").commit()
        LibretroCore.nativeWriteMemory(0, ByteArray(at + 4))
        assertEquals(listOf(0, 0, 0, 0, 0), applyAndRead())
        LibretroCore.nativeDestroy(true)
    }

    @Test
    fun modPackIsInstalledAndFetchedAgainOnlyWhenChanged() = runBlocking {
        var reports = 0
        assertTrue(ModDownloader(context, "ppsspp", 4, "psp") { reports++ })
        assertTrue(reports > 0)
        // PSP packs go under the game's PSP folder; title-id and PSP folders keep their place.
        val game = File(context.filesDir, "saves/ppsspp/psp_4/PSP")
        assertTrue(File(game, "TEXTURES/ULUS99999/textures.ini").isFile)
        assertTrue(File(game, "SAVEDATA/ULUS99999DATA/README.txt").isFile)
        assertFalse(File(context.cacheDir, "mod_4.zip").exists())

        // Same ETag: nothing downloaded (the launch path calls it as CoreDownloader.ensureCore).
        reports = 0
        assertTrue(CoreDownloader.ensureCore(context, "ppsspp", 4, "psp") { reports++ })
        assertEquals(0, reports)

        // Another ETag stored than the server's: downloaded again.
        context.getSharedPreferences("mod_prefs_v3_ppsspp", Context.MODE_PRIVATE).edit().putString("mod_etag_4", "\"old\"").commit()
        assertTrue(ModDownloader(context, "ppsspp", 4, "psp") { reports++ })
        assertTrue(reports > 0)

        // No pack for this game: the HEAD request fails and nothing is installed.
        assertFalse(ModDownloader(context, "ppsspp", 5, "psp") { reports++ })
    }

    @Test
    fun netplayRomOfTheShownSystemGetsItsModPack() = runBlocking {
        val watcher = launch(Dispatchers.Unconfined) { ModStateCollectorFlow(context, mutableStateOf("ppsspp")) }
        // A rom of another system is passed over; the shown system's rom gets its pack.
        NetplayConnection.activeRom.value = ActiveRom("pcsx2", 4, "ps2")
        NetplayConnection.activeRom.value = ActiveRom("ppsspp", 4, "psp")
        val pack = File(context.filesDir, "saves/ppsspp/psp_4/PSP/TEXTURES/ULUS99999/textures.ini")
        withTimeout(10_000) { while (!pack.isFile) delay(50) }
        assertFalse(File(context.filesDir, "saves/pcsx2").exists())
        watcher.cancel()
        NetplayConnection.activeRom.value = null
    }

    private companion object {
        const val SYSTEM = "Sony - PlayStation"
        const val GAME = "Demo Racer (USA)"
    }
}
