/*
 * Starts MainActivity with a session written to SecureSessionStore beforehand and follows the
 * Compose UI against a library server on a free port. start either clears the session or saves a
 * token with user demo and a given password, so MainActivity opens on the login screen or on the
 * library. Each test then checks both the screen and what remains in the store, in the
 * ra_credentials preferences and on the server.
 */
package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.data.local.AppDatabase
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer
import stubs.net.Services

/** The session jobs from MainActivity against the library server stand-in: stored session, expiry, logout, register. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Port 0 lets the system choose; api and the stored sessions both use server.url().
     */
    private val server = LibraryServer.start(0, Path.of("../../stubs/library"))
    private val store by lazy { SecureSessionStore(ApplicationProvider.getApplicationContext()) }
    private val api by lazy { CloudSaveApi.create(null, server.url()) }

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        // Each test starts MainActivity afresh, so earlier application state and the cached
        // database are dropped first.
        StandIns.forgetEarlierApplication()
        AppDatabase.INSTANCE = null
    }

    @After
    fun stop() = server.stop()

    private fun start(token: String?, password: String = "demo-password") {
        // A null token clears the store; otherwise the token is saved with user demo and the given
        // password, which the expiry test sets to one the server rejects.
        runBlocking { if (token == null) store.clearSession() else store.saveCredentials(token, "", "demo", password, server.url(), "", 0, "admin") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Polls for up to 10 seconds because the screens change only after network replies.
     */
    private fun awaitText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aStoredSessionSkipsTheLoginAndLogoutReturnsToItAndClearsTheSession() {
        val token = runBlocking { api.login("demo", "demo-password", "me.read").body()!!.access_token!! }
        start(token)
        val ra = ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("ra_credentials", 0)
        // Written after start so the check after logout shows that logout empties the whole
        // ra_credentials file as well as the session store.
        ra.edit().putString("default_ra_user", "demo").commit()
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Logout").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Log in").assertDoesNotExist()
        // The library's list has loaded: a request still under way when the token is revoked would log in again silently.
        awaitText("Demo Racer")

        rule.onNodeWithContentDescription("Logout").performClick()
        // The login screen returning is checked before the store, so the store is read only after
        // logout has finished.
        awaitText("Log in")
        runBlocking {
            assertNull(store.readToken())
            assertNull(store.getUsername())
            assertTrue(ra.all.isEmpty())
            // The stored token is the one revoked.
            assertEquals(401, api.getCurrentUser("Bearer $token").code())
        }
    }

    @Test
    fun anExpiredSessionReturnsToTheLoginWithTheSessionExpiredToast() {
        // The silent re-login with the stored password fails too (changed on the server).
        start("expired", "old-password")
        // The token "expired" is refused and so is the old password, so the app has no way back in
        // but the login screen.
        awaitText("Log in")
        assertEquals("Session expired, please log in again", ShadowToast.getTextOfLatestToast())
        runBlocking { assertNull(store.readToken()) }
    }

    @Test
    fun registerCreatesTheAccountAndReturnsToTheLogin() {
        // Registration needs the services started alongside the library server.
        Services.start(server, Path.of("../../stubs/services"))
        start(null)
        awaitText("No account? Register")
        rule.onNodeWithText("No account? Register").performClick()
        rule.onNodeWithText("Choose a username").performTextInput("newbie")
        rule.onNodeWithText("Create a password").performTextInput("s3cret-pw")
        rule.onNodeWithText("Repeat password").performTextInput("s3cret-pw")
        rule.onNodeWithText("Submit").performClick()
        awaitText("Log in")
        // The new account must be able to log in on the server, not just bring the login screen
        // back.
        assertTrue(runBlocking { api.login("newbie", "s3cret-pw", "me.read").isSuccessful })
    }
}
