package unnamed

import android.content.Context

/** The session store as the game launch names it: the token of the stored session. */
class TokenManager(context: Context) {
    val store = SecureSessionStore(context)

    suspend fun getToken(): String? = store.readToken()
}
