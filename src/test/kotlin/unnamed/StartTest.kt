package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: the stand-ins, then MainActivity under Robolectric shows the splash, which leads to the login screen when no session is stored; its info button opens the info screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSplashLeadsToTheLoginWithoutAStoredSession() {
        val server = StandIns.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Log in").fetchSemanticsNodes().isNotEmpty() }
        // What the screen shows, for the README's start command.
        println("Library server stand-in: " + server.url() + " (user demo, password demo-password)")
        println(rule.onRoot().printToString())

        // The login's info button opens the info screen (the app's name and version); back leaves it through the splash.
        rule.onNodeWithContentDescription("Info").performClick()
        rule.onNodeWithText(activity.getString(R.string.app_name)).assertExists()
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Log in").fetchSemanticsNodes().isNotEmpty() }
    }
}
