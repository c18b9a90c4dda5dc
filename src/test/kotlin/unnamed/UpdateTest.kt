/*
 * Checks the update flow against UpdateServer, which serves an info file and a 100,000-byte apk.
 * Before each fetch, the update URL preference is pointed at the server. With a newer release,
 * MainActivity shows the offer and downloads the file. It then starts an install intent whose
 * content URI reads back the same bytes. An unreachable address, a release that is not newer, or
 * an answer that is not JSON each make UpdateInfoSource.fetch return null. JUnit creates a new
 * instance for each test, so each test gets its own temp file and server, which @After stops and
 * deletes.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.MainActivity
import java.nio.file.Files
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.update.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * it.toByte() wraps past 127, so index 128 becomes -128. The repeating pattern makes a
     * truncated or shifted download fail the array comparison.
     */
    private val apkBytes = ByteArray(100_000) { it.toByte() }
    private val apkFile = Files.createTempFile("update", ".apk").also { Files.write(it, apkBytes) }
    /**
     * This release (2, "1.2") is what the first test expects to be offered. The second test starts
     * its own with 0 and "1.0" as a release that is not newer.
     */
    private val server = UpdateServer.start(0, apkFile, 2, "1.2", "Notes")

    @After
    fun stop() {
        server.stop()
        Files.delete(apkFile)
    }

    /**
     * commit writes at once, so the URL is in place before the activity or fetch reads it.
     */
    private fun pointSettingAt(url: String) =
        context.getSharedPreferences(UpdateInfoSource.PREFERENCES, Context.MODE_PRIVATE).edit().putString(UpdateInfoSource.URL_KEY, url).commit()

    /**
     * MainActivity's view models must be created with this test's Application; see
     * StandIns.forgetEarlierApplication.
     */
    @Before
    fun forgetEarlierTestsApplication() = StandIns.forgetEarlierApplication()

    @Test
    fun mainActivityOffersUpdateDownloadsApkAndInstallIntentCarriesIt() {
        pointSettingAt(server.infoUrl())
        AndroidKeyStoreStandIn.install()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for the offer card's text as the app shows it.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Pembaruan Tersedia!").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Unduh").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Unduhan Selesai").fetchSemanticsNodes().isNotEmpty() }
        // The completed card hands the apk to the installer at once (DownloadLambda kind 8).
        val intent = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The apk is handed over through the app's FileProvider authority, not as a file path.
        assertEquals("com.cyderel.brownromm.fileprovider", intent.data!!.authority)
        // Reading the content URI back through the resolver must give exactly the bytes the server
        // sent.
        assertArrayEquals(apkBytes, context.contentResolver.openInputStream(intent.data!!)!!.readBytes())
    }

    @Test
    fun noUpdateInformationWhenUnreachableOrNotNewer() {
        // Nothing listens on port 1 of the loopback address, so the connection fails and fetch
        // must return null instead of throwing.
        pointSettingAt("http://127.0.0.1:1/update.json")
        assertNull(UpdateInfoSource.fetch(context))
        UpdateServer.start(0, apkFile, 0, "1.0", null).let {
            pointSettingAt(it.infoUrl())
            assertNull(UpdateInfoSource.fetch(context))
            it.stop()
        }
    }

    @Test
    fun noUpdateInformationWhenTheServiceDoesNotAnswerJson() {
        // The same server then answers with the apk's bytes, which are not JSON.
        pointSettingAt(server.infoUrl().replace("/update.json", "/update.apk"))
        assertNull(UpdateInfoSource.fetch(context))
    }
}
