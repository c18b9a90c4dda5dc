/*
 * Exercises cloud saves against a LibraryServer started for each test, through the api from
 * ApiFactory: the save card's upload and download dialogs, the launch-time sync that keeps
 * whichever of the local and server save is newer, a download cut off mid-body, the background
 * upload when a game ends, the upload while playing, and packing of PS2 and PSP save folders.
 * session() logs in before every test and writes the token and server url to SecureSessionStore,
 * so app code that reads the stored session talks to the same server. serverSave seeds saves
 * through the app's own upload call. settle turns the main looper, so work resumed there can
 * finish before the asserts run.
 */
package unnamed

import android.content.Context
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Rule
import org.robolectric.Robolectric
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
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
    /**
     * Content is set by hand into activities that Robolectric builds, so the rule hosts no
     * activity of its own; the tests use it for node finders, clicks and runOnUiThread.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the server pick a free port, and server.url() reports it. The relative path
     * resolves against the test process's working directory.
     */
    private val server = LibraryServer.start(0, Path.of("../../stubs/library"))
    /**
     * Created with the instance, before session() has a token, so every call below passes "Bearer
     * $token" itself.
     */
    private val api = ApiFactory.create(null, server.url())
    private lateinit var token: String

    @Before
    fun session() = runBlocking {
        AndroidKeyStoreStandIn.install()
        // The !! fail the test at once if login returns no body or no access_token.
        token = api.login("demo", "demo-password", "assets.write").body()!!.access_token!!
        // theGameEndsWithTheSaveUploadedInTheBackground relies on this stored session, since
        // enqueueSaveUpload is given neither api nor token.
        SecureSessionStore(context).saveCredentials(token, "", "demo", "demo-password", server.url())
    }

    /** Runs the main looper (where the dialog's scope resumes) until done holds. */
    private fun settle(done: () -> Boolean) {
        // Each round checks done, then sleeps 20 ms and runs the queued main-looper tasks, which
        // Robolectric does not run by itself. After 500 rounds (about 10 s) it returns even if
        // done never held, and the following asserts then fail.
        repeat(500) { if (done()) return; Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and this stops
     * it.
     */
    @After
    fun stop() = server.stop()

    private fun serverSave(name: String, content: String) = runBlocking {
        // The file goes up in the multipart field "saveFile" for ROM 2, the same way the app
        // uploads.
        val part = MultipartBody.Part.createFormData("saveFile", name, content.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        assertTrue(api.uploadSave("Bearer $token", 2, "libretro", 0, true, part).isSuccessful)
        // The short pause keeps saves uploaded back to back from sharing a time, and the download
        // step below depends on picking the newest.
        Thread.sleep(5)
    }

    @Test
    fun uploadFromTheCardStoresTheSaveAndDownloadWritesTheNewestBesideIt() = runBlocking {
        val save = File(context.filesDir, "game_2.srm").apply { writeText("LOCAL") }
        // The old server save under another name gives the loader a cloud date to show. It also
        // leaves only one "game_2.srm" on the server once the card uploads.
        serverSave("game_2_old.srm", "OLD")
        // The card's states as the game screen remembers them; SaveStatusLoader fills them.
        val loading = rd1.E(true)
        val cloudDate = rd1.E(null)
        val cloudText = rd1.E("Loading...")
        val message = rd1.E(null)
        val downloadConfirm = rd1.E(false)
        val uploadConfirm = rd1.E(false)
        // After load() returns, loading is false and cloudDate holds a Date taken from the server
        // save uploaded above.
        SaveStatusLoader(api, token, "2", loading, cloudDate, cloudText, null).load()
        assertEquals(false, loading.value)
        assertTrue(cloudDate.value is java.util.Date)

        // Counts calls of the close callback passed to the card; the Close click must raise it to
        // exactly 1.
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeContentView(ViewContext(activity))
        // setContentView and setContent must run on the main thread.
        rule.runOnUiThread {
            activity.setContentView(view)
            val card = CloudSaveSection(
                us3.g(0xFF333333), us3.g(0xD9101216), "now", us3.g(0xFFE8E8E8), Date(save.lastModified()), us3.g(0xFF3B82F6),
                cloudText, cloudDate, message, dt0 { closed++; bj3.a }, loading, downloadConfirm, uploadConfirm,
            )
            // The card is shown inside Dialogs.show, as on the game screen, so its Close button
            // reaches the callback that bumps closed.
            view.setContent(d00(1, st0 { c, _ -> Dialogs.show(dt0 { bj3.a }, null, d00(2, card, true), c as p10, 0, 2); bj3.a }, true))
        }
        rule.onNodeWithText("UPLOAD").performClick()
        // Checking both flags catches a click that opens both confirm steps: UPLOAD may set
        // uploadConfirm only.
        assertEquals(listOf(true, false), listOf(uploadConfirm.value, downloadConfirm.value))
        rule.onNodeWithText("Close").performClick()
        assertEquals(1, closed)

        // The confirm dialog the screen shows for it, with the screen's success step: the toast.
        val scope = MainScope()
        // Replaces the view's content with the confirm dialog. Kind 1 is used for upload and 0 for
        // download below. Its work runs in the MainScope, so it resumes on the main looper that
        // settle turns.
        fun confirm(kind: Int, onConfirm: () -> Any?, state: ObservableState) = rule.runOnUiThread {
            val dialog = ConfirmDialogContent(us3.g(0xFF333333), us3.g(0xD9101216), us3.g(0xFF3B82F6), us3.g(0xFFE8E8E8), scope, api, token, "2", save,
                { onConfirm() }, { bj3.a }, state, loading, message, kind)
            view.setContent(d00(3, st0 { c, _ -> Dialogs.show(dt0 { bj3.a }, null, d00(4, dialog, true), c as p10, 0, 2); bj3.a }, true))
        }
        // The success step passed here is what the next checks observe: a toast and uploadConfirm
        // back to false.
        confirm(1, { GameSettingsTask(1, uploadConfirm, context).invoke() }, uploadConfirm)
        rule.onNodeWithText("Confirm Upload").performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Save uploaded to cloud successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals(false, uploadConfirm.value)
        // single fails if the upload stored no "game_2.srm" or stored it twice.
        val stored = api.getSaves("Bearer $token", 2).body()!!.single { it.fileName == "game_2.srm" }
        assertEquals("LOCAL", String(api.downloadSaveContent("Bearer $token", stored.id).body()!!.bytes()))

        // Download: the newest server save (the one just uploaded is older) goes beside the local one.
        serverSave("game_2b.srm", "NEWEST")
        // Set only by the download's success step, so settle waits until the download has
        // finished.
        var restarted = false
        confirm(0, { restarted = true }, downloadConfirm)
        rule.onNodeWithText("Confirm Download").performClick()
        settle { restarted }
        // The downloaded save is written beside the local one as "<path>.cloud", and the local
        // file keeps its content.
        assertEquals("NEWEST", File(save.path + ".cloud").readText())
        assertEquals("LOCAL", save.readText())
        assertEquals(false, loading.value)
        // Cancels the scope so no dialog work outlives the test.
        scope.cancel()
    }

    @Test
    fun aNewerServerSaveReplacesTheLocalOneAtLaunchAndAnOlderOneDoesNot() = runBlocking {
        // Uploaded first, so the server save's time is about now.
        serverSave("game_2.srm", "SERVER")
        val save = File(context.filesDir, "game_2.srm").apply { writeText("LOCAL") }
        val applied = mutableStateOf<Any?>(false)
        val saveState = mutableStateOf<File?>(save)
        // With the local file an hour ahead, it is newer, so the sync leaves it alone and applied
        // stays false.
        save.setLastModified(System.currentTimeMillis() + 3_600_000)
        executeCloudSync(applied, saveState, api, context, context.filesDir, context.filesDir, "snes", "2")
        assertEquals("LOCAL", save.readText())
        assertEquals(false, applied.value)

        // An hour behind, the server save is newer: it overwrites the local file and applied
        // becomes true.
        save.setLastModified(System.currentTimeMillis() - 3_600_000)
        executeCloudSync(applied, saveState, api, context, context.filesDir, context.filesDir, "snes", "2")
        assertEquals("SERVER", save.readText())
        assertEquals(true, applied.value)
    }

    @Test
    fun aServerSaveCutOffWhileDownloadingAtLaunchLeavesTheLocalOne() = runBlocking {
        val save = File(context.filesDir, "game_2.srm").apply { writeText("LOCAL"); setLastModified(System.currentTimeMillis() - 3_600_000) }
        val cutOff = MockWebServer()
        // The two responses are served in order: the save list, whose far-future updated_at makes
        // the server save newer than the local one, and then the save body.
        cutOff.enqueue(MockResponse().setBody("""[{"id":1,"file_name":"game_2.srm","updated_at":"2100-01-01T00:00:00"}]"""))
        // The 600-byte body is cut off while being sent, so the download fails partway through.
        cutOff.enqueue(MockResponse().setBody("SERVER".repeat(100)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        val applied = mutableStateOf<Any?>(false)
        executeCloudSync(applied, mutableStateOf(save), ApiFactory.create(null, cutOff.url("/").toString()), context, context.filesDir, context.filesDir, "snes", "2")
        cutOff.shutdown()
        // The local file still reads LOCAL and applied stays false, so a partial download never
        // replaces the save.
        assertEquals("LOCAL", save.readText())
        assertEquals(false, applied.value)
    }

    @Test
    fun theGameEndsWithTheSaveUploadedInTheBackground() {
        // On a device the manifest's start-up provider initializes WorkManager; Robolectric starts no providers.
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val save = File(context.filesDir, "game_2.srm").apply { writeText("ENDED") }
        enqueueSaveUpload(context, 2, save)
        // Each round asks the server whether the background work has stored the save yet.
        settle { runBlocking { api.getSaves("Bearer $token", 2).body()!!.any { it.fileName == "game_2.srm" } } }
        val stored = runBlocking { api.getSaves("Bearer $token", 2).body()!!.single { it.fileName == "game_2.srm" } }
        assertEquals("ENDED", runBlocking { String(api.downloadSaveContent("Bearer $token", stored.id).body()!!.bytes()) })
    }

    @Test
    fun aChangedSaveIsUploadedWhilePlaying() {
        // Main-dispatcher delays now follow virtual time, which advanceTimeBy moves forward.
        Dispatchers.setMain(StandardTestDispatcher())
        val save = File(context.filesDir, "game_2.srm").apply { writeText("PLAYED"); setLastModified(System.currentTimeMillis() + 60_000) }
        // The game screen's save-sync effect for ROM 2, polling on virtual time.
        val task = SaveSyncTask(null, ObservableState.of(File("rom")), ObservableState.of("snes"), api, context, context.filesDir, save, "Bearer $token", "2")
        runTest {
            // Starts the task, a suspend lambda, with this coroutine's continuation, so cancelling
            // sync cancels it.
            val sync = launch { suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(null, it) } }
            // Allows up to 60 virtual seconds. Each round checks the server, then advances one
            // virtual second and sleeps 20 ms of real time so network work the task started can
            // complete.
            for (second in 1..60) {
                if (runBlocking { api.getSaves("Bearer $token", 2).body()!! }.any { it.fileName == "game_2.srm" }) break
                advanceTimeBy(1000); Thread.sleep(20)
            }
            // The task keeps polling, so it must be cancelled or runTest would wait on it.
            sync.cancel()
        }
        // Restores Dispatchers.Main so later tests get the usual main dispatcher.
        Dispatchers.resetMain()
        val stored = runBlocking { api.getSaves("Bearer $token", 2).body()!!.single { it.fileName == "game_2.srm" } }
        assertEquals("PLAYED", runBlocking { String(api.downloadSaveContent("Bearer $token", stored.id).body()!!.bytes()) })
    }

    @Test
    fun aPs2MemoryCardAndPspSaveFoldersSurvivePackAndUnpack() {
        val rom = ObservableState.of(File("game.iso"))
        val saves = File(context.filesDir, "saves/ppsspp")
        val card = File(context.filesDir, "system/pcsx2/memcards/Mcd001.ps2").apply { parentFile!!.mkdirs(); writeText("CARD") }
        val ps2Save = File(context.filesDir, "ps2.sav")
        // Packs the save for ROM "7" as a PS2 game, which takes in the memory card under
        // system/pcsx2/memcards.
        GameScreen.packSaves(context, ps2Save, saves, "7", rom, ObservableState.of("ps2"))
        card.delete()
        // After the card is deleted, unpacking must write it back with its content.
        GameScreen.distributeSaves(context, ps2Save, saves, "7", rom, ObservableState.of("ps2"))
        assertEquals("CARD", card.readText())

        val data = File(saves, "psp_7/PSP/SAVEDATA/ULUS10000DATA/DATA.BIN").apply { parentFile!!.mkdirs(); writeText("PSP") }
        val pspSave = File(context.filesDir, "psp.sav")
        GameScreen.packSaves(context, pspSave, saves, "7", rom, ObservableState.of("psp"))
        data.parentFile!!.deleteRecursively()
        // Unpacking the PSP save restores the folder under psp_7 and also writes it under
        // saves/PSP/SAVEDATA, as the next assert checks.
        GameScreen.distributeSaves(context, pspSave, saves, "7", rom, ObservableState.of("psp"))
        assertEquals("PSP", data.readText())
        assertEquals("PSP", File(context.filesDir, "saves/PSP/SAVEDATA/ULUS10000DATA/DATA.BIN").readText())
    }
}
