/*
 * Checks that SecureSessionStore keeps the session across instances, encrypts the password at rest
 * and forgets everything on clearSession.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class SecureSessionStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test so the key store is in place before any SecureSessionStore is built.
     */
    @Before
    fun deviceKeystore() = AndroidKeyStoreStandIn.install()

    @Test
    fun keepsTheSessionEncryptedUntilCleared() = runBlocking {
        val store = SecureSessionStore(context)
        store.saveCredentials("tok", "ref", "demo", "pw", "http://host/", "s1", 1800, "admin")

        // A second instance proves the values were persisted, not just held in the first object's
        // memory.
        val reopened = SecureSessionStore(context)
        assertEquals("tok", reopened.readToken())
        assertEquals("http://host/", reopened.baseUrlFlow.first())
        assertEquals("demo", reopened.getUsername())
        // Reading through encryptedPrefs gives back the plain password, while the raw file checked
        // next must not contain it.
        assertEquals("pw", reopened.encryptedPrefs.getString("secure_password", null))
        // The same preferences file opened without decryption: neither the key name nor the plain
        // value may appear in it.
        val raw = context.getSharedPreferences("secure_session_prefs", 0).all
        assertFalse(raw.containsKey("secure_password") || raw.containsValue("pw"))

        // After clearing, every read below must give null, not an empty or stale value.
        reopened.clearSession()
        assertNull(reopened.readToken())
        assertNull(reopened.readBaseUrl())
        assertNull(reopened.getUsername())
    }
}
