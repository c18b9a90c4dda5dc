package unnamed

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn

/** The start: MainActivity under Robolectric shows the splash, which leads to the login screen when no session is stored. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theSplashLeadsToTheLoginWithoutAStoredSession() {
        AndroidKeyStoreStandIn.install()
        runBlocking { SecureSessionStore(ApplicationProvider.getApplicationContext<Context>()).clearSession() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Log in").fetchSemanticsNodes().isNotEmpty() }
        // What the screen shows, for the README's start command.
        println(rule.onRoot().printToString())
    }
}
