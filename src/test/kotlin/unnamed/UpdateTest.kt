package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.update.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val apkBytes = ByteArray(100_000) { it.toByte() }
    private val server = UpdateServer.start(0, Files.createTempFile("update", ".apk").also { Files.write(it, apkBytes) }, 2, "1.2", "Notes")

    @After
    fun stop() = server.stop()

    private fun pointSettingAt(url: String) =
        context.getSharedPreferences(UpdateInfoSource.PREFERENCES, Context.MODE_PRIVATE).edit().putString(UpdateInfoSource.URL_KEY, url).commit()

    @Test
    fun offeredUpdateDownloadsWithProgressAndInstallIntentCarriesApk() {
        pointSettingAt(server.infoUrl())
        val info = UpdateInfoSource.fetch(context)!!
        assertEquals("1.2", info.versionName)

        val states = mutableListOf<DownloadState>()
        runBlocking { ApkDownloader(info.apkUrl!!, context)(FlowCollector { states.add(it) }) }
        assertEquals(0, (states.first() as ProgressEvent).percent)
        assertEquals(100, (states[states.size - 2] as ProgressEvent).percent)
        // The card's download button (ClickHandler kind 8) puts the same states into the card's state.
        val cardState = ObservableState.of(DownloadIdle)
        runBlocking { coroutineScope { ClickHandler(info, this, context, cardState, 8).invoke() } }
        val apk = (cardState.value as DownloadComplete).payload
        assertArrayEquals(apkBytes, apk.readBytes())

        ActionLambda(24, context, states.last()).invoke()
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.cyderel.brownromm.fileprovider", intent.data!!.authority)
        assertTrue(intent.data!!.path!!.endsWith("/update.apk"))
        assertArrayEquals(apkBytes, context.contentResolver.openInputStream(intent.data!!)!!.readBytes())
    }

    @Test
    fun noUpdateInformationWhenUnreachableOrNotNewer() {
        pointSettingAt("http://127.0.0.1:1/update.json")
        assertNull(UpdateInfoSource.fetch(context))
        UpdateServer.start(0, Files.createTempFile("old", ".apk"), 0, "1.0", null).let {
            pointSettingAt(it.infoUrl())
            assertNull(UpdateInfoSource.fetch(context))
            it.stop()
        }
    }
}
