/*
 * Runs UploadSaveWorker directly against a library server on a free port, with a session stored
 * through SecureSessionStore first. A successful upload must appear in the server's saves list for
 * rom 2 with the file name and the libretro emulator. The same file sent for rom 999 must give
 * Result.retry.
 */
package com.cyderel.brownromm.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer
import unnamed.ApiFactory
import unnamed.SecureSessionStore

@RunWith(RobolectricTestRunner::class)
class UploadSaveWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the system pick a free port; server.url() carries the one picked.
     */
    private val server = LibraryServer.start(0, Path.of("../../stubs/library"))

    @Before
    fun deviceKeystore() = AndroidKeyStoreStandIn.install()

    @After
    fun stop() = server.stop()

    /**
     * doWork is called directly on the built worker, so nothing is scheduled through WorkManager.
     */
    private fun upload(romId: Int, save: File): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<UploadSaveWorker>(context)
            .setInputData(workDataOf("ROM_ID" to romId, "SAVE_FILE_PATH" to save.path))
            .build().doWork()
    }

    @Test
    fun uploadsTheSaveAndRetriesWhenTheServerRefuses() = runBlocking {
        val api = ApiFactory.create(null, server.url())
        // The token is requested with the assets.write scope and stored for the worker, with the
        // same server URL.
        val token = api.login("demo", "demo-password", "assets.write").body()!!.access_token!!
        SecureSessionStore(context).saveCredentials(token, "", "demo", "demo-password", server.url())
        val save = File(context.filesDir, "game_2.srm").apply { writeText("SRAM") }

        assertEquals(ListenableWorker.Result.success(), upload(2, save))
        val saves = api.getSaves("Bearer $token", 2).body()!!
        assertTrue(saves.any { it.fileName == "game_2.srm" && it.emulator == "libretro" })

        assertEquals(ListenableWorker.Result.retry(), upload(999, save))
    }
}
