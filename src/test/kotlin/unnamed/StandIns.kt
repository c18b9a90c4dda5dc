package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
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
