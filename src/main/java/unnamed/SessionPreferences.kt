package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

private val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "session")

/** The app's session preferences store. */
class SessionDataStore(@JvmField val delegate: DataStore<Preferences>)

/** The session preferences (token, refresh token, base URL, session id, expiry, role). */
val Context.store: SessionDataStore
    get() = SessionDataStore(applicationContext.sessionDataStore)

/** A preference key of the session store. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> PrefKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

/** Applies one edit to the session store. */
suspend fun editStore(store: SessionDataStore, transform: suspend (MutablePreferences) -> Unit): Preferences =
    store.delegate.edit(transform)

/** The preferences as they stand now. */
suspend fun readFirst(data: Flow<Preferences>): Preferences = data.first()

/** The value stored under the key, or null. */
fun <T> Preferences.read(key: Preferences.Key<T>): T? = this[key]

/** One session value as a flow: 0 the token, 1 the refresh token, 2 the base URL, 3 the session id. */
class PreferenceFlow(private val data: Flow<Preferences>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val key = when (kind) {
            0 -> SecureSessionStore.TOKEN_KEY
            1 -> SecureSessionStore.REFRESH_TOKEN_KEY
            2 -> SecureSessionStore.BASE_URL_KEY
            else -> SecureSessionStore.SESSION_ID_KEY
        }
        data.collect { collector.emit(it[key]) }
    }
}

/** Stores a new session's values in the session store. */
class SaveSessionTransform(
    private val token: String,
    private val refreshToken: String,
    private val baseUrl: String,
    private val sessionId: String,
    private val role: String,
    private val expiryMs: Int,
    completion: Any?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SecureSessionStore.TOKEN_KEY] = token
        prefs[SecureSessionStore.REFRESH_TOKEN_KEY] = refreshToken
        prefs[SecureSessionStore.BASE_URL_KEY] = baseUrl
        prefs[SecureSessionStore.SESSION_ID_KEY] = sessionId
        prefs[SecureSessionStore.TOKEN_EXPIRY_KEY] = expiryMs
        prefs[SecureSessionStore.USER_ROLE_KEY] = role
    }
}

/** Edits of the session store; kind 2 clears the stored session. */
class StoreTransforms(arity: Int, completion: Any?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.clear()
    }
}
