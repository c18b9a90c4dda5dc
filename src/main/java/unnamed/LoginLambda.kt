package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The login form's onLogin: sends the user name and password to the achievements service
 * (SessionCoroutine label 5) off the main thread; a token is stored for the profile
 * ("ra_credentials", profile + "_ra_user"/"_ra_token") and the screen shows the account, while a
 * refusal or failure shows the error under the form.
 */
class LoginLambda(
    private val scope: TaskScope, private val context: Context, private val profileKey: String,
    private val loadingState: MutableValue<Any?>, private val errorState: MutableValue<Any?>, private val userState: MutableValue<Any?>,
    private val tokenState: MutableValue<Any?>, private val linkedState: MutableValue<Any?>,
) : st0 {
    override fun invoke(user: Any?, password: Any?): Any? {
        loadingState.value = true
        errorState.value = null
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val request = SuspendBlock.of(SessionCoroutine(user as String, password as String, null, 5)) as suspend CoroutineScope.() -> Any?
            val login = withContext(Dispatchers.IO, request) as f12?
            if (login != null) {
                context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE).edit()
                    .putString(profileKey + "_ra_user", login.first as String).putString(profileKey + "_ra_token", login.second as String).apply()
                userState.value = login.first
                tokenState.value = login.second
                linkedState.value = true
            } else {
                errorState.value = "Login failed: check the user name and password"
            }
            loadingState.value = false
        }
        return bj3.a
    }
}
