package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The settings jobs that run outside the screens: the section handlers' writes, per-game values and their reset. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun forgetOpenedStores() = SettingsRegistry.settingsCache.clear()

    @Test
    fun sectionHandlersStoreTheValuesThatANewStoreReadsBack() {
        val keys = SettingKeys(context, "psp", null)
        // a switch, a text row and a number of the network section, and a dropdown of the system one
        ValueChangeHandler(keys, 12).invoke(false)
        ValueChangeHandler(keys, 13).invoke("9.9.9.9")
        ValueChangeHandler(keys, 26).invoke(20000)
        ValueChangeHandler(keys, 8).invoke("Slow")
        ValueChangeHandler(keys, 9).invoke(true)
        // the writes run on the main thread (AppScope.MAIN) and the store runs each edit there too
        val written = { runBlocking { keys.ioTimingMethod.first() == "Slow" && keys.portOffset.first() == 20000 && keys.forceRealClockSync.first() } }
        for (i in 0 until 250) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (written()) break
            Thread.sleep(20)
        }

        SettingsRegistry.settingsCache.clear()
        val reopened = SettingKeys(context, "psp", null)
        runBlocking {
            assertEquals(false, reopened.infrastructureAutoDns.first())
            assertEquals("9.9.9.9", reopened.dnsServer.first())
            assertEquals(20000, reopened.portOffset.first())
            assertEquals("Slow", reopened.ioTimingMethod.first())
            assertEquals(true, reopened.forceRealClockSync.first())
        }
    }

    @Test
    fun perGameValueOverridesTheConsoles() = runBlocking {
        val console = SettingKeys(context, "ps2", null)
        val game = SettingKeys(context, "ps2", "42")
        // the PS2 renderer, as its dropdown writes it
        kc1.n(console.settingsStore, FetchStringFn("OpenGL", 21, null))
        kc1.n(game.settingsStore, FetchStringFn("Software", 21, null))
        assertEquals("Software", game.ps2Renderer.first())
        assertEquals("OpenGL", console.ps2Renderer.first())
    }

    @Test
    fun clearCacheEmptiesTheCacheFoldersAndDeletesSavesOnlyWhenAsked() {
        val cached = java.io.File(context.cacheDir, "covers/a.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val save = java.io.File(context.filesDir, "saves/game.srm").apply { parentFile!!.mkdirs(); writeText("s") }
        val loader = coil.ImageLoader(context)
        val cleared = rd1.E(false)
        val clearing = rd1.E(true)
        // the clear-cache dialog's confirm with "temporary cache" checked and "saves" not
        ActionTask(context, loader, rd1.E(true), rd1.E(false), cleared, clearing, 1).invoke()
        assertEquals(listOf(true, false), listOf(cleared.value, clearing.value))
        assertFalse(cached.exists())
        assertTrue(save.exists())
        ActionTask(context, loader, rd1.E(false), rd1.E(true), cleared, clearing, 1).invoke()
        assertFalse(save.exists())
    }
}
