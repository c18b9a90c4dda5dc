package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer

/** Cloud saves against the library server stand-in: the card's upload and download, and the newer save at launch. */
@RunWith(RobolectricTestRunner::class)
class CloudSaveSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LibraryServer.start(0, Path.of("../../stubs/library"))
    private val api = ApiFactory.create(null, server.url())
    private lateinit var token: String

    @Before
    fun session() = runBlocking {
        AndroidKeyStoreStandIn.install()
        token = api.login("demo", "demo-password", "assets.write").body()!!.access_token!!
        SecureSessionStore(context).saveCredentials(token, "", "demo", "demo-password", server.url())
    }

    @After
    fun stop() = server.stop()

    private fun serverSave(name: String, content: String) = runBlocking {
        val part = MultipartBody.Part.createFormData("saveFile", name, content.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        assertTrue(api.uploadSave("Bearer $token", 2, "libretro", 0, true, part).isSuccessful)
        Thread.sleep(5)
    }

    private fun sync(save: File, shown: MutableList<String>, status: androidx.compose.runtime.MutableState<Any?>, progress: androidx.compose.runtime.MutableState<Any?>) =
        CloudSaveSync(api, token, "2", save, { shown += "success" }, { shown += "finished" }, status, progress)

    @Test
    fun uploadStoresTheSaveAndDownloadWritesTheNewestBesideIt() = runBlocking {
        val save = File(context.filesDir, "game_2.srm").apply { writeText("LOCAL") }
        val confirm = mutableStateOf<Any?>(true)
        val loading = mutableStateOf<Any?>(true)
        // Upload, with the game screen's success step: the toast and the dialog closed.
        val toast = GameSettingsTask(1, rd1.E(true), context)
        CloudSaveSync(api, token, "2", save, { toast.invoke() }, {}, loading, confirm).upload()
        assertEquals(false, loading.value)
        assertEquals("Save uploaded to cloud successfully.", ShadowToast.getTextOfLatestToast())
        val stored = api.getSaves("Bearer $token", 2).body()!!.single { it.fileName == "game_2.srm" }
        assertEquals("LOCAL", String(api.downloadSaveContent("Bearer $token", stored.id).body()!!.bytes()))

        serverSave("game_2b.srm", "NEWEST")
        val shown = mutableListOf<String>()
        val message = mutableStateOf<Any?>(null)
        val progress = mutableStateOf<Any?>(true)
        sync(save, shown, message, progress).download()
        assertEquals("NEWEST", File(save.path + ".cloud").readText())
        assertEquals("LOCAL", save.readText())
        assertEquals(listOf("success", "finished"), shown)
        assertEquals(false, progress.value)
    }

    @Test
    fun aNewerServerSaveReplacesTheLocalOneAtLaunchAndAnOlderOneDoesNot() = runBlocking {
        serverSave("game_2.srm", "SERVER")
        val save = File(context.filesDir, "game_2.srm").apply { writeText("LOCAL") }
        val applied = mutableStateOf<Any?>(false)
        val saveState = mutableStateOf<File?>(save)
        save.setLastModified(System.currentTimeMillis() + 3_600_000)
        executeCloudSync(applied, saveState, api, context, context.filesDir, context.filesDir, "snes", "2")
        assertEquals("LOCAL", save.readText())
        assertEquals(false, applied.value)

        save.setLastModified(System.currentTimeMillis() - 3_600_000)
        executeCloudSync(applied, saveState, api, context, context.filesDir, context.filesDir, "snes", "2")
        assertEquals("SERVER", save.readText())
        assertEquals(true, applied.value)
    }
}
