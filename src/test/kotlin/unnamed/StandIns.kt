package unnamed

import android.content.Context
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer
import stubs.net.Services

/** Starts the stand-ins a whole run of the program needs: key store, library server, the other services, the core's folder; no stored session. */
object StandIns {
    fun start(): LibraryServer {
        val context: Context = ApplicationProvider.getApplicationContext()
        AndroidKeyStoreStandIn.install()
        forgetEarlierApplication()
        val library = LibraryServer.start(0, Path.of("../../stubs/library"))
        Services.start(library, Path.of("../../stubs/services"))
        context.applicationInfo.nativeLibraryDir = System.getProperty("java.library.path")
        // On a device the manifest's start-up provider initializes WorkManager (a game's end hands its save to UploadSaveWorker).
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        runBlocking { SecureSessionStore(context).clearSession() }
        return library
    }

    /**
     * AndroidViewModelFactory.getInstance keeps, in a static, the first Application it was given and
     * creates every AndroidViewModel with it; under Robolectric that is an earlier test's
     * Application, whose settings are not this test's. A test that starts MainActivity forgets it first.
     */
    fun forgetEarlierApplication() =
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }
}

fun ComposeTestRule.shown(text: String) = onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

/** Waits for [done] while the effects' clock (the launch's pauses) and the main looper run on, as on a device. */
fun ComposeTestRule.await(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < deadline) {
        mainClock.advanceTimeBy(100)
        waitForIdle()
        Thread.sleep(20)
    }
    check(done())
}

/** Logs in to [server] as its demo user on the login screen the first start shows, and waits for the library. */
fun ComposeTestRule.logIn(server: LibraryServer) {
    await { shown("Log in") }
    onNodeWithText("Server URL").performTextInput(server.url())
    onNodeWithText("Username").performTextInput("demo")
    onNodeWithText("Password").performTextInput("demo-password")
    onNodeWithText("Log in").performClick()
    await { shown("Demo Racer") }
}
