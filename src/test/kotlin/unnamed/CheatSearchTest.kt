package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.library.LibraryServer
import stubs.net.Services

/** SettingsInitializer.loadPreset: the game's cheats searched on the cheats stand-in, the best file stored and shown. */
@RunWith(RobolectricTestRunner::class)
class CheatSearchTest {
    @Test
    fun searchStoresTheBestCheatFileAndClosesAfterShowingIt() = runBlocking {
        Services.start(LibraryServer.start(0, Path.of("../../stubs/library")), Path.of("../../stubs/services"))
        val context: Context = ApplicationProvider.getApplicationContext()
        val searching = mutableStateOf(true)
        val message = mutableStateOf("")
        val cheats = mutableStateOf<List<*>>(emptyList<Any>())
        val open = mutableStateOf(true)
        SettingsInitializer.loadPreset(context, "Sony - PlayStation", "Demo Racer (USA)", "Demo Racer (USA) Sub Indo", searching, message, cheats, open)
        assertFalse(searching.value)
        // the GameShark file scores above the Action Replay (diff) one
        assertEquals("Successfully downloaded 3 cheats!", message.value)
        assertEquals(CheatStore.read(context, "Sony - PlayStation", "Demo Racer (USA)"), cheats.value)
        assertFalse(open.value)
    }
}
