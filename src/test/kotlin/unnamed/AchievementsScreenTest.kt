/*
 * Shows the achievements screen for one profile in a plain ComponentActivity and checks how it
 * reads and writes the ra_credentials preferences. Keys are the profile name followed by _ra_user,
 * _ra_token or _ra_hardcore, so p1 and p2 keep separate entries. show builds the Compose view on
 * the UI thread with a profile and a game hash. With hash 7 the screen lists what was put into
 * AchievementManager.achievementMapMutable, and the last test links an account through a running
 * library server and its services.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.cyderel.brownromm.emulator.AchievementManager
import com.cyderel.brownromm.emulator.achievement.AchievementEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.library.LibraryServer
import stubs.net.Services
import java.nio.file.Path

/**
 * The RetroAchievements screen (RaScreens.AchievementsScreen) as the game screen's overlay shows
 * it for a profile: linked account, unlink, the hardcore switch per profile, the running game's
 * achievements.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The same preferences file the screen writes, so assertions read the screen's changes
     * straight from it.
     */
    private val prefs = activity.getSharedPreferences("ra_credentials", 0)

    private fun show(profile: String, gameHash: Int) = rule.runOnUiThread {
        val view = ComposeContentView(ViewContext(activity))
        activity.setContentView(view)
        // The screen is called with the profile, the game hash and 0 as its last argument, inside
        // d00's content lambda.
        view.setContent(d00(1, st0 { c, _ -> RaScreens.AchievementsScreen(profile, gameHash, dt0 { bj3.a }, c as UiComposer, 0); bj3.a }, true))
    }

    @Test
    fun linkedAccountIsShownAndUnlinkClearsItBackToTheLoginForm() {
        prefs.edit().putString("p1_ra_user", "alice").putString("p1_ra_token", "tok-1").commit()
        show("p1", 0)
        // The stored user name is shown with an @ in front.
        rule.onNodeWithText("@alice").assertExists()
        rule.onNodeWithText("Account linked").assertExists()

        rule.onNodeWithText("Unlink").performClick()
        rule.onNodeWithText("Link RetroAchievements account").assertExists()
        // Unlink removes both of p1's keys rather than setting them to empty strings.
        assertFalse(prefs.contains("p1_ra_user") || prefs.contains("p1_ra_token"))
        // The form submits only with both fields filled.
        rule.onNodeWithText("Username").performTextInput("alice")
        // Username alone leaves the button disabled; only adding the password enables it.
        rule.onNodeWithText("Log in and link").assertIsNotEnabled()
        rule.onNodeWithText("Password").performTextInput("secret")
        rule.onNodeWithText("Log in and link").assertIsEnabled()
    }

    @Test
    fun hardcoreSwitchIsStoredForItsProfileOnly() {
        prefs.edit().putString("p1_ra_user", "alice").putString("p1_ra_token", "t1")
            .putString("p2_ra_user", "bob").putString("p2_ra_token", "t2").commit()
        show("p1", 0)
        // Starts on with no p1_ra_hardcore stored, so hardcore is on by default.
        rule.onNode(isToggleable()).assertIsOn().performClick()
        rule.onNode(isToggleable()).assertIsOff()
        // Read with true as the default, so false can only come from a value the switch stored.
        assertEquals(false, prefs.getBoolean("p1_ra_hardcore", true))
        assertFalse(prefs.contains("p2_ra_hardcore"))
        // p2 has no stored key and still reports hardcore on, so the switch for p1 wrote nothing
        // under p2.
        assertEquals(true, TextUnits.hardcoreEnabled(activity, "p2"))
    }

    @Test
    fun runningGamesAchievementsAreListedWithTheUnlockedCounted() {
        prefs.edit().putString("p1_ra_user", "alice").putString("p1_ra_token", "t1").commit()
        AchievementManager.achievementMapMutable.clear()
        AchievementManager.achievementMapMutable[1] = AchievementEntry(1, "First Steps", "Finish the tutorial", 5, "100")
        // Points 5 and 25, with only the second unlocked: that gives 1 / 2 and 25. The 50% follows
        // the count, 1 of 2, not the points, which would be 25 of 30.
        AchievementManager.achievementMapMutable[2] = AchievementEntry(2, "Speed Runner", "Finish in an hour", 25, "200").apply { isUnlocked = true }
        show("p1", 7)
        rule.onNodeWithText("First Steps").assertExists()
        rule.onNodeWithText("Speed Runner").assertExists()
        rule.onNodeWithText("1 / 2").assertExists()
        rule.onNodeWithText("25").assertExists()
        rule.onNodeWithText("50%").assertExists()
    }

    /** The login's result comes back to the main looper from the IO thread. */
    private fun idleMain() = rule.runOnUiThread { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }

    @Test
    fun linkingWithAWrongPasswordShowsTheErrorAndWithTheRightOneStoresTheToken() {
        val library = LibraryServer.start(0, Path.of("../../stubs/library"))
        try {
            Services.start(library, Path.of("../../stubs/services"))
            show("p1", 0)
            rule.onNodeWithText("Username").performTextInput("demo")
            rule.onNodeWithText("Password").performTextInput("wrong")
            rule.onNodeWithText("Log in and link").performScrollTo().performClick()
            // idleMain runs on every poll so the login result posted to the main looper gets
            // delivered; a substring match allows for more text around "Login failed".
            rule.waitUntil(10_000) { idleMain(); rule.onAllNodesWithText("Login failed", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // A refused login stores no token for p1.
            assertFalse(prefs.contains("p1_ra_token"))

            // Replaces the wrong password instead of appending to it.
            rule.onNodeWithText("Password").performTextReplacement("demo-password")
            rule.onNodeWithText("Log in and link").performScrollTo().performClick()
            rule.waitUntil(10_000) { idleMain(); rule.onAllNodesWithText("@demo").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Account linked").assertExists()
            assertEquals("demo", prefs.getString("p1_ra_user", null))
            // Only checked to be non-empty, since the token's value comes from the server.
            assertTrue(prefs.getString("p1_ra_token", "")!!.isNotEmpty())
        } finally {
            // Stopped in finally so a failed wait does not leave the server running for later
            // tests.
            library.stop()
        }
    }
}
