package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The first commit's cloud-save card (CloudSaveSection: a Material Icon, a TextButton and two
 * outlined Buttons), shown in a Dialog as the game screen shows it, composes through the Material
 * adapters; its buttons run their actions.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSaveCardTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun buttonsOfTheCardRunTheirActions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val loading = rd1.E(false)
        val downloadConfirm = rd1.E(false)
        val uploadConfirm = rd1.E(false)
        var closed = 0
        rule.runOnUiThread {
            val view = ComposeContentView(ViewContext(activity))
            activity.setContentView(view)
            val card = CloudSaveSection(
                us3.g(0xFF333333), us3.g(0xD9101216), "01 Jan 2024, 10:00:00", us3.g(0xFFE8E8E8), Date(0),
                us3.g(0xFF3B82F6),
                rd1.E("In sync"), rd1.E(Date(1000)), rd1.E(null), dt0 { closed++; bj3.a }, loading,
                downloadConfirm, uploadConfirm,
            )
            // As the game screen shows it: the card is the content of a Dialog.
            view.setContent(d00(1, st0 { c, _ -> Dialogs.show(dt0 { closed++; bj3.a }, null, d00(2, card, true), c as p10, 0, 2); bj3.a }, true))
        }
        rule.onNodeWithText("CLOUD SAVE SYNC").assertIsDisplayed()
        rule.onNodeWithContentDescription("Cloud Icon").assertExists()

        rule.onNodeWithText("Upload").performClick()
        assertEquals(true, uploadConfirm.value)
        assertEquals(false, downloadConfirm.value)

        rule.onNodeWithText("Close").performClick()
        assertEquals(1, closed)
    }
}
