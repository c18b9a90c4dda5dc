/*
 * Checks SettingsRegistry's stores: a switch written with an edit step is read back, and it is
 * also kept in the store's file. Restoring the hardware defaults brings changed values back.
 */
package unnamed

import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    /**
     * Used for both the registries and the file that the store is read from.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** Each test runs in a new app folder; stores opened for an earlier one are not reused. */
    @Before
    fun forgetOpenedStores() = SettingsRegistry.settingsCache.clear()

    @Test
    fun switchWrittenThroughEditStepIsReadBackAndKeptInTheFile() = runBlocking {
        // A new registry for the console key, with no game id given.
        val registry = SettingsRegistry(context, "ps2", null)
        // The switch reads true before anything is written.
        assertEquals(true, registry.zetaFlow3.first())
        kc1.n(registry.settingsStore, SettingToggleCoroutine(false, null, 19))
        // A registry opened under "playstation2" must see the value written under "ps2", so both
        // keys lead to the same store.
        assertEquals(false, SettingsRegistry(context, "playstation2", null).zetaFlow3.first())
        // what a new process reads from the store's file
        val file = SettingsFileProducer(1, context, "app_settings_ps2").invoke()
        val stored = PreferencesSerializer.readFrom(file.source().buffer())
        // The value written by the toggle is found under SettingsRegistry.vsync in the file.
        assertEquals(false, SettingsReader.of(stored)[SettingsRegistry.vsync])
    }

    @Test
    fun hardwareDefaultsRestoreChangedValues() = runBlocking {
        val registry = SettingsRegistry(context, "ps2", null)
        // Writes a non-default value first, so the reset below has something to change.
        kc1.n(registry.settingsStore, FetchStringFn("OpenSL", 7, null))
        assertEquals("OpenSL", registry.gammaFlow7.first())
        // Writes the defaults back into the store, so the string value returns to "AAudio" and the
        // other reads "Vulkan".
        registry.applyGraphicsDefaults()
        assertEquals("AAudio", registry.gammaFlow7.first())
        assertEquals("Vulkan", registry.epsilonFlow22.first())
    }
}
