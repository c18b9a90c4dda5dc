/*
 * Shows ComposeContentLambda in a ComposeContentView built over a Robolectric activity with two
 * log lines. It checks that a line is displayed and that a click on "Salin Log" calls the first
 * callback exactly once.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The diagnostic log (ComposeContentLambda case 1) shows its lines and copies them. */
@RunWith(RobolectricTestRunner::class)
class CrashLogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(content: ComposeContentLambda) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        rule.runOnUiThread {
            val view = ComposeContentView(ViewContext(activity))
            activity.setContentView(view)
            // The view's content invokes the lambda with the composer and 1.
            view.setContent(d00(1, st0 { c, _ -> content.invoke(c, 1); bj3.a }, true))
        }
    }

    @Test
    fun diagnosticLogShowsLinesAndCopies() {
        var copied = 0
        // The first callback counts clicks; the second does nothing.
        show(ComposeContentLambda(dt0 { copied++; bj3.a }, dt0 { bj3.a }, ListScope(LazyListState()), listOf("line A", "line B"), 1))
        rule.onNodeWithText("line B").assertIsDisplayed()
        rule.onNodeWithText("Salin Log").performClick()
        assertEquals(1, copied)
    }
}
