package unnamed

import android.app.Application
import androidx.compose.foundation.ScrollState
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.data.local.dao.RomDao_Impl
import com.cyderel.brownromm.data.local.entity.RomEntityKt
import com.cyderel.brownromm.data.model.Rom
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.library.LibraryServer

/** The library's cover preloading: the list is scrolled and the stored ROMs' covers land in coil's cache. */
@RunWith(RobolectricTestRunner::class)
class CoverPreloaderTest {
    @Test
    fun scrollsAndLoadsStoredCoversFromTheServerIntoTheCache() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val server = LibraryServer.start(0, Path.of("../../stubs/library"))
        try {
            AppDatabase.INSTANCE = null
            runBlocking(Dispatchers.IO) {
                val roms = AppDatabase.Companion.getInstance(app).romDao() as RomDao_Impl
                roms.insertAdapter.insert(RomEntityKt.toEntity(Rom(id = 1, name = "Demo Racer", platform_id = 1, path_cover_small = "assets/covers/demo-racer.png")))
            }
            val scroll = ScrollState(0)
            // coil runs its interceptors on the main thread: the test idles the main looper until the preload ends
            val preload = CoroutineScope(Dispatchers.IO).async { CoverPreloader(ScrollPosition(scroll), 120f, app, server.url()).preload() }
            repeat(500) { if (!preload.isCompleted) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
            runBlocking { preload.await() }
            assertEquals(120, scroll.value)
            assertNotNull(app.imageLoader.diskCache!!.openSnapshot(server.url().trimEnd('/') + "/assets/covers/demo-racer.png"))
        } finally {
            server.stop()
            AppDatabase.INSTANCE?.close()
            AppDatabase.INSTANCE = null
        }
    }
}
