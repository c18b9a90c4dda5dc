package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.data.model.UpdateInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Parked until ComposeContentLambda is in the build (it waits for ComposeScreenLambda and
 * SettingsRows); passes with it. The diagnostic log (case 1) shows its lines and copies; the update
 * card (default case) follows its download state to the install step, which opens the installer.
 */
@RunWith(RobolectricTestRunner::class)
class CrashLogAndUpdateCardTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun show(content: ComposeContentLambda) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            val view = ComposeContentView(ViewContext(activity))
            activity.setContentView(view)
            view.setContent(d00(1, st0 { c, _ -> content.invoke(c, 1); bj3.a }, true))
        }
    }

    @Test
    fun diagnosticLogShowsLinesAndCopies() {
        var copied = 0
        show(ComposeContentLambda(dt0 { copied++; bj3.a }, dt0 { bj3.a }, ListScope(LazyListState()), listOf("line A", "line B"), 1))
        rule.onNodeWithText("line B").assertIsDisplayed()
        rule.onNodeWithText("Salin Log").performClick()
        assertEquals(1, copied)
    }

    @Test
    fun updateCardFollowsTheDownloadToTheInstaller() {
        val state = ObservableState.of(DownloadIdle)
        show(ComposeContentLambda(UpdateInfo(apkUrl = "http://127.0.0.1:1/x.apk", versionName = "1.2"), CoroutineScope(Dispatchers.Unconfined), context, state))
        rule.onNodeWithText("Versi Baru: 1.2").assertIsDisplayed()
        rule.runOnUiThread { state.value = ProgressEvent(42) }
        rule.onNodeWithText("42%").assertIsDisplayed()
        val apk = File(context.getExternalFilesDir(null), "Download/update.apk").also { it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(10)) }
        rule.runOnUiThread { state.value = DownloadComplete(apk) }
        rule.onNodeWithText("Unduhan Selesai").assertIsDisplayed()
        assertEquals(Intent.ACTION_VIEW, shadowOf(context as Application).nextStartedActivity.action)
    }
}
