/*
 * Exercises the Room database on a worker thread. The first test writes a rom, a platform and play
 * stats through the DAOs and reads them back. The second writes a version 2 file by hand and opens
 * it through AppDatabase.getInstance, so the upgrade must keep its rows. getInstance hands out the
 * database held in AppDatabase.INSTANCE, so close clears that field after each test.
 */
package com.cyderel.brownromm.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.data.local.dao.PlatformDao_Impl
import com.cyderel.brownromm.data.local.dao.RomDao_Impl
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity
import com.cyderel.brownromm.data.local.entity.PlatformEntityKt
import com.cyderel.brownromm.data.local.entity.RomEntityKt
import com.cyderel.brownromm.data.model.Platform
import com.cyderel.brownromm.data.model.Rom
import com.cyderel.brownromm.data.model.RomMetadata
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RoomOpenHelperProvider

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Room refuses the main thread, as the app's callers never use it. */
    private fun <T> onWorker(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @After
    fun close() {
        // Without nulling INSTANCE, the upgrade test would get the first test's open database
        // instead of opening the file it just wrote.
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun storesAndReadsRomsPlatformsAndPlayStats() = onWorker {
        val db = AppDatabase.Companion.getInstance(context)
        val rom = Rom(id = 7, name = "Crash", platform_id = 3, fs_size_bytes = 1024,
            metadatum = RomMetadata(genres = listOf("Platform", "Action"), player_count = "1"))
        val roms = db.romDao() as RomDao_Impl
        roms.insertAdapter.insert(RomEntityKt.toEntity(rom))
        assertEquals(rom, roms.findById(7)!!.toDomainModel())
        // A missing id gives null rather than throwing.
        assertNull(roms.findById(8))

        val platforms = db.platformDao() as PlatformDao_Impl
        platforms.insertAdapter.insert(PlatformEntityKt.toEntity(Platform(3, "PlayStation", "ps", "psx", null)))
        // Read with raw SQL: the name column holds "PlayStation" and rom_count reads as SQL NULL
        // for this platform.
        db.query("SELECT name, rom_count FROM platforms", null).use {
            it.moveToFirst()
            assertEquals("PlayStation", it.getString(0))
            assertEquals(true, it.isNull(1))
        }
        // The statement is acquired, run and released back to the adapter in that order; the count
        // of 0 afterwards shows that it deletes every platform row.
        val clear = platforms.statementAdapter.acquire()
        clear.executeUpdateDelete()
        platforms.statementAdapter.release(clear)
        db.query("SELECT COUNT(*) FROM platforms", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }

        val stats = db.gamePlayStatsDao()
        stats.insert(GamePlayStatsEntity(7, 60_000, 1_000, 1))
        stats.insert(GamePlayStatsEntity(7, 90_000, 2_000, 2))
        // After two inserts for rom 7, the lookup must return the second one's values: 90_000,
        // 2_000 and 2.
        assertEquals(GamePlayStatsEntity(7, 90_000, 2_000, 2), stats.findByRomId(7))
    }

    @Test
    fun upgradesAVersionTwoDatabaseKeepingItsRoms() = onWorker {
        // The test relies on getInstance opening this same database name, so the hand-made file is
        // the one that gets upgraded.
        val file = context.getDatabasePath("brownromm_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL(RoomOpenHelperProvider.CREATE_ROMS)
            it.execSQL(RoomOpenHelperProvider.CREATE_PLATFORMS)
            it.execSQL("INSERT INTO roms (id, name, platform_id) VALUES (5, 'Old', 1)")
            // Version 2 makes Room treat the file as an older schema when it opens it, instead of
            // a new one to create.
            it.version = 2
        }
        val db = AppDatabase.Companion.getInstance(context)
        assertEquals("Old", db.romDao().findById(5).name)
        // Inserting with only the rom id checks that the play stats table exists after the upgrade
        // and that the other fields take the entity's defaults.
        db.gamePlayStatsDao().insert(GamePlayStatsEntity(5))
        assertEquals(GamePlayStatsEntity(5), db.gamePlayStatsDao().findByRomId(5))
    }
}
