/*
 * Checks a console's settings store after graphics preset steps. The steps with 9 and then 5 leave
 * the high-end values in the store, and the later step with 3 resets the store but keeps network
 * settings. Each step is applied through kc1.n, and the preferences it returns are read with
 * SettingsReader.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graphics presets and the reset (GraphicsPresetCoroutine's edit steps) on a console's store. */
@RunWith(RobolectricTestRunner::class)
class GraphicsPresetTest {
    @Test
    fun highEndPresetIsStoredAndResetKeepsOnlyNetworkSettings() = runBlocking {
        // The shared cache is emptied so the registry opens its store fresh rather than one left
        // over from an earlier test.
        SettingsRegistry.settingsCache.clear()
        val registry = SettingsRegistry(ApplicationProvider.getApplicationContext(), "psp", null)
        kc1.n(registry.settingsStore, GraphicsPresetCoroutine(2, null, 9))
        var stored = SettingsReader.of(kc1.n(registry.settingsStore, GraphicsPresetCoroutine(2, null, 5)))
        assertEquals("4x PSP (1080p)", stored[SettingsRegistry.renderResolution])
        assertEquals(true, stored[SettingsRegistry.showFpsCounter])
        assertEquals("psp_2000_3000", stored[SettingsRegistry.pspModel])

        // A network key is written directly, so the next step's result shows whether network
        // settings survive the reset.
        registry.settingsStore.edit { it[stringPreferencesKey("net_relay_mode")] = "Relay" }
        stored = SettingsReader.of(kc1.n(registry.settingsStore, GraphicsPresetCoroutine(2, null, 3)))
        assertEquals("2x PSP", stored[SettingsRegistry.renderResolution])
        assertEquals(false, stored[SettingsRegistry.showFpsCounter])
        // Null rather than a default value: the reset removes the model key from the store.
        assertNull(stored[SettingsRegistry.pspModel])
        assertEquals("Relay", stored[SettingsRegistry.netRelayMode])
    }
}
