/*
 * Exercises the login and session-renewal coroutines against a LibraryServer started for each test
 * with port 0, whose address is always read back from server.url(). showLogin hosts
 * AuthScreens.LoginScreen with a ResultPublisher that shares one SecureSessionStore and one
 * navigation state with the test. logIn types into its fields, and the test then inspects both the
 * state and the store. The keep-alive test drives TaskCoroutine on a virtual-time scheduler and
 * checks the renewed token against the server's current-user call.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer
import stubs.net.Services
import java.nio.file.Path

/**
 * The session jobs against the library server stand-in, with the root's pieces hosted directly: a
 * refused login through ResultPublisher, the root's keep-alive and the RetroAchievements login (a
 * good login from MainActivity is PlayThroughTest's).
 */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Set in start and stopped in stop, so each test gets its own server.
     */
    private lateinit var server: LibraryServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // The stub folder path is relative to the test's working directory.
        server = LibraryServer.start(0, Path.of("../../stubs/library"))
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the navigation state together with the store, so a test can check both where the
     * screen went and what was saved.
     */
    private fun showLogin(): Pair<ObservableState, SecureSessionStore> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = SecureSessionStore(activity)
        // The state starts as EmptyTransition.INSTANCE; the failed-login test asserts that it is
        // still this same object.
        val state = SnapshotStateKt.E(EmptyTransition.INSTANCE)
        runBlocking { store.clearSession() } // the preferences store outlives a test in this process
        rule.runOnUiThread {
            activity.setContent {
                val publisher = ResultPublisher(ScopeAdapter.of(rememberCoroutineScope()), store, state)
                // Switches the state to RegisterModel; it is passed as both navigation callbacks
                // of the login screen.
                val toRegister = object : Provider2 {
                    override fun invoke(): Any { state.value = RegisterModel.INSTANCE; return kotlin.Unit }
                }
                AuthScreens.LoginScreen(publisher, toRegister, toRegister, ComposerAdapter.of(currentComposer), 0)
            }
        }
        return state to store
    }

    /**
     * Fills the three fields in order and then submits, using the live server address as the URL.
     */
    private fun logIn(password: String) {
        rule.onNodeWithText("Server URL").performTextInput(server.url())
        rule.onNodeWithText("Username").performTextInput("demo")
        rule.onNodeWithText("Password").performTextInput(password)
        rule.onNodeWithText("Log in").performClick()
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStays() {
        val (state, store) = showLogin()
        logIn("wrong")
        // Waits up to 5 s for exactly one node showing the 401 error text.
        rule.waitUntil(5000) { rule.onAllNodesWithTextCount("Login failed (HTTP 401)") == 1 }
        assertSame(EmptyTransition.INSTANCE, state.value)
        // A refused login must leave no token in the store.
        runBlocking { assertNull(store.readToken()) }
    }

    @Test
    fun theRootsKeepAliveLogsInAgainEveryTwentyMinutes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val store = SecureSessionStore(activity)
        // Seeds an old token and an empty second value, with the demo password the server accepts,
        // so that the renewal can succeed.
        runBlocking { store.saveCredentials("old", "", "demo", "demo-password", server.url()) }
        // Virtual time: delays inside TaskCoroutine pass only when the test advances this
        // scheduler.
        val clock = kotlinx.coroutines.test.TestCoroutineScheduler()
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.test.StandardTestDispatcher(clock))
        // As the root's effect runs it.
        val keepAlive = scope.launch { TaskCoroutine(store, null).invoke(null) }
        // 1,199,000 ms is 19 min 59 s, just under the 1,200,000 ms of twenty minutes, so the token
        // must still be "old".
        clock.advanceTimeBy(1_199_000)
        clock.runCurrent()
        assertEquals("old", runBlocking { store.readToken() })
        // 1,199,000 + 2,000 = 1,201,000 ms, past twenty minutes, so the renewal login is due now.
        clock.advanceTimeBy(2_000)
        clock.runCurrent()
        // The login and the store's edit finish on their own threads.
        var token = "old"
        // Polls up to 100 × 50 ms, about 5 s; a null read ends the loop and keeps the last token
        // seen.
        for (i in 0 until 100) {
            token = runBlocking { store.readToken() } ?: break
            if (token != "old") break
            Thread.sleep(50)
            clock.runCurrent()
        }
        // Stops the looping job so it doesn't keep running after the test.
        keepAlive.cancel()
        // The renewed token must be accepted: the current-user call with it as a bearer token must
        // return 200.
        assertEquals(200, runBlocking { CloudSaveApi.create(null, server.url()).getCurrentUser("Bearer $token").code() })
    }

    @Test
    fun retroAchievementsLoginGivesTheUserAndTokenOrNothing() {
        Services.start(server, Path.of("../../stubs/services"))
        // Runs the coroutine body directly, without a dispatcher, after the services server is
        // started against the library server.
        val linked = SessionCoroutine("demo", "demo-password", null, 5).invokeSuspend(kotlin.Unit) as f12
        assertEquals("demo", linked.first)
        assertTrue((linked.second as String).isNotEmpty())
        // A wrong password gives null instead of a user and token.
        assertNull(SessionCoroutine("demo", "wrong", null, 5).invokeSuspend(kotlin.Unit))
    }

    /**
     * Counts matching nodes without asserting, so it can be used as a waitUntil condition.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
