package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.library.LibraryServer
import stubs.net.Services
import java.io.File
import java.nio.file.Path

/** SuspendTask's app jobs: the silent re-login after a 401 (kind 1, from the API's client), a refused registration (kind 8), the PSP ad-hoc ini (kind 6). */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: LibraryServer

    @Before
    fun start() {
        // Each test gets its own library server and reaches it only through server.url(), so tests
        // do not depend on a fixed address.
        server = LibraryServer.start(0, Path.of("../../stubs/library"))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRequestAnsweredWith401LogsInAgainAndStoresTheNewToken() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val store = SecureSessionStore(context)
        // The token is "expired", but the real user, password and URL are kept, which gives the
        // client what it needs to log in again.
        store.saveCredentials("expired", "", "demo", "demo-password", server.url())
        // The stale token must still end in 200: the server's 401 makes the client log in with the
        // stored credentials and retry.
        assertEquals(200, ApiFactory.create(store, server.url()).getCurrentUser("Bearer expired").code())
        val token = store.readToken()!!
        assertTrue(token != "expired")
        // This client has no store (null), so it cannot log in again; a 200 here shows the new
        // token is accepted on its own.
        assertEquals(200, CloudSaveApi.create(null, server.url()).getCurrentUser("Bearer $token").code())
    }

    @Test
    fun registeringATakenNameReportsTheRefusal() {
        // RegistrationService answers 409 when the library's addUser gives a negative id, which
        // happens here because "demo" already exists on this server.
        Services.start(server, Path.of("../../stubs/services"))
        val registered = mutableListOf<Any?>()
        // Records any call to the success callback; a refused registration must leave this list
        // empty.
        val onRegistered = object : BinaryFunction {
            override fun invoke(username: Any?, password: Any?): Any { registered.addAll(listOf(username, password)); return kotlin.Unit }
        }
        val error = ObservableState.of(null)
        val loading = ObservableState.of(true)
        // Kind 8 with username "demo" and password "pw", run on the IO dispatcher.
        CoroutineLauncher.launch(CoroutineScope(Dispatchers.IO), null, SuspendTask(ObservableState.of("demo"), ObservableState.of("pw"), onRegistered, loading, error, null, 8), 3)
        val deadline = System.currentTimeMillis() + 20_000
        // Polls until loading turns false or 20 seconds pass. The main looper is idled on each
        // pass so that anything the task posts to it runs.
        while (loading.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The message carries the status code of RegistrationService's refusal.
        assertEquals("Registration failed (409)", error.value)
        assertTrue(registered.isEmpty())
    }

    @Test
    fun theAdHocSettingsAreWrittenIntoTheIniTheCoreReads() {
        // The cache is static, so values left from an earlier test in the same process would
        // otherwise show through the registry.
        SettingsRegistry.settingsCache.clear()
        val registry = SettingKeys(context, "psp", null)
        // The network section's Nickname and Username rows, its port offset slider and its MAC address button.
        SettingCallback(registry, 9).invoke("Player1")
        SettingCallback(registry, 11).invoke("infra-user")
        ValueChangeHandler(registry, 26).invoke(2000)
        ActionCallback(23, registry).invoke()
        // Waits at most 250 passes of about 20 ms (roughly 5 s) for all four writes to show. The
        // Player1 row shows in chatTheme, the infra-user row in macAddress and the slider in
        // portOffset. The button fills nickname, whose value is used as the MAC below.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { registry.chatTheme.first() == "Player1" && registry.macAddress.first() == "infra-user"
                    && registry.portOffset.first() == 2000 && registry.nickname.first().isNotEmpty() }) break
            Thread.sleep(20)
        }
        val mac = runBlocking { registry.nickname.first() }
        val saves = File(context.filesDir, "saves")
        // Seeds a [Network] section with PortOffset = 0, which the task must replace rather than
        // keep next to the new value.
        val ini = File(saves, "PSP/SYSTEM/ppsspp.ini").apply { parentFile!!.mkdirs(); writeText("[Network]\nPortOffset = 0\n") }
        // As the emulator launcher runs it before a PSP game starts.
        CoroutineHelpers.runTask(SuspendTask(registry, saves, null, 6))
        val lines = ini.readLines()
        assertTrue(lines.containsAll(listOf("[Network]", "proAdhocServer = socom.cc", "MacAddress = $mac", "PortOffset = 2000", "[System]", "NickName = Player1")))
        // The MAC must be six lowercase hex pairs joined by colons, for example 0a:1b:2c:3d:4e:5f.
        assertTrue(mac.matches(Regex("[0-9a-f]{2}(:[0-9a-f]{2}){5}")))
        assertFalse("PortOffset = 0" in lines)

        // A nickname with a dollar sign replaces the one now in the ini as it was typed.
        SettingCallback(registry, 9).invoke("Cash\$1")
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { registry.chatTheme.first() == "Cash\$1" }) break
            Thread.sleep(20)
        }
        CoroutineHelpers.runTask(SuspendTask(registry, saves, null, 6))
        // The \$ in the Kotlin literal is a plain dollar sign, so the line must read NickName =
        // Cash$1 with nothing dropped or expanded.
        assertTrue("NickName = Cash\$1" in ini.readLines())
    }
}
