/*
 * Tests two SettingsInitializer jobs. loadPreset is run against the local library and services
 * servers, and it must end with the search closed, a success message and the cheats stored.
 * resetSettings is run on a SettingsRegistry seeded with a non-default value, and it must write
 * the defaults to the store and reset the screen's in-memory states. It must also rewrite the
 * core's config file under filesDir.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.emulator.Cheat
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.library.LibraryServer
import stubs.net.Services

/** SettingsInitializer: the cheat search (loadPreset) on the cheats stand-in, and the display and graphics reset. */
@RunWith(RobolectricTestRunner::class)
class SettingsInitializerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun searchStoresTheBestCheatFileAndClosesAfterShowingIt() = runBlocking {
        // Both servers must be running before loadPreset, because the cheat search fetches from
        // them.
        Services.start(LibraryServer.start(0, Path.of("../../stubs/library")), Path.of("../../stubs/services"))
        val searching = mutableStateOf(true)
        val message = mutableStateOf("")
        val cheats = mutableStateOf<List<*>>(emptyList<Any>())
        val open = mutableStateOf(true)
        // The four states are written by loadPreset: searching and open start true, while message
        // and cheats start empty.
        SettingsInitializer.loadPreset(context, "Sony - PlayStation", "Demo Racer (USA)", "Demo Racer (USA) Sub Indo", searching, message, cheats, open)
        assertFalse(searching.value)
        // the GameShark file scores above the Action Replay (diff) one
        assertEquals("Successfully downloaded 3 cheats!", message.value)
        // Only the first two cheats are checked; the success message above already fixes the count
        // at 3.
        assertEquals(listOf("Infinite Time", "Max Speed"), cheats.value.take(2).map { (it as Cheat).description })
        assertFalse(open.value)
    }

    @Test
    fun resetStoresTheDefaultsClearsTheStatesAndRewritesTheCoreConfig() = runBlocking {
        // Clears stores opened by earlier tests so that the registry below reads this test's
        // values.
        SettingsRegistry.settingsCache.clear()
        val registry = SettingsRegistry(context, "psp", null)
        // Seeds a value that differs from the default, so the reset below has something to
        // overwrite.
        registry.settingsStore.edit { it[stringPreferencesKey("anti_aliasing_mode")] = "FXAA" }
        val syncing = mutableStateOf(true)
        val vsync = mutableStateOf(true)
        val scale = mutableFloatStateOf(2f)
        val antiAliasing = mutableStateOf("FXAA")
        val colorSpace = mutableStateOf("Vivid")
        // resetSettings is called inside with(SettingsInitializer) because it is an extension
        // declared as a member of that object, applied to the registry.
        with(SettingsInitializer) { registry.resetSettings(context, "psp", syncing, vsync, scale, antiAliasing, colorSpace) }
        val stored = SettingsReader.of(registry.settingsStore.data.first())
        assertEquals("Off", stored[SettingKey("anti_aliasing_mode")])
        assertEquals("Original", stored[SettingKey("display_aspect_ratio")])
        assertEquals(false, stored[SettingKey("stretch_display")])
        // Each in-memory state is reset too, for example the scale goes from 2f to 1f and the
        // anti-aliasing from "FXAA" to "Off".
        assertEquals(listOf(false, false, 1f, "Off", "Linear"), listOf(syncing.value, vsync.value, scale.floatValue, antiAliasing.value, colorSpace.value))
        // The rewritten config file must start with its "[Graphics]" section header.
        assertEquals("[Graphics]", File(context.filesDir, "system/PSP/SYSTEM/ppsspp.ini").readLines()[0])
    }
}
