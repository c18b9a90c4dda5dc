/*
 * Builds the two account screens. The login screen keeps the server address, credentials, progress
 * and error in remembered state, then runs the login in a coroutine: it gets a token over the API,
 * looks up the user's role, and hands six strings to the caller. The register screen keeps its
 * text fields as plain state. Its progress and error live in ObservableState holders that it hands
 * to SuspendTask along with snapshots of the username and password.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.cyderel.brownromm.R
import kotlinx.coroutines.launch

/** The login screen's content: the server address and credentials, logged in over api/token. */
object AuthScreensUi {
    /** The scopes the app asks for, as the keep-alive and the silent re-login ask for them. */
    const val SCOPES = "me.read me.write roms.read roms.user.read roms.user.write platforms.read assets.read " +
        "assets.write devices.read devices.write collections.read firmware.read"

    /**
     * On success hands (server URL, token, username, role, password, refresh token) to [onLogin];
     * a refused login or an unreachable server shows the error and stays.
     */
    @JvmStatic @Composable
    fun login(onLogin: Function<*>, onRegister: () -> Any?, onInfo: () -> Any?) {
        // The caller's untyped Function is cast to a six-string callback, which is invoked only
        // after a successful login.
        @Suppress("UNCHECKED_CAST")
        val publish = onLogin as (String, String, String, String, String, String) -> Any?
        var server by remember { mutableStateOf("") }
        var username by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        // While true, the spinner replaces every button, so a second login cannot start while one
        // is running.
        var loading by remember { mutableStateOf(false) }
        // Null means no error text is shown.
        var error by remember { mutableStateOf<String?>(null) }
        // The scope is tied to this screen's composition, so leaving the screen cancels a login in
        // flight.
        val scope = rememberCoroutineScope()
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The raw input is kept as typed; trimming and the trailing slash are applied only
            // when the button is pressed.
            OutlinedTextField(server, { server = it }, Modifier.fillMaxWidth(), label = { Text("Server URL") }, singleLine = true)
            OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = { Text("Username") }, singleLine = true)
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (loading) {
                CircularProgressIndicator()
                Text(stringResource(R.string.connecting_to_server))
            } else {
                Button(onClick = {
                    loading = true
                    error = null
                    val baseUrl = server.trim().let { if (it.endsWith("/")) it else "$it/" }
                    scope.launch {
                        // The try expression's value becomes the error text: null on success
                        // clears it, and any failure message replaces it.
                        error = try {
                            val api = ApiFactory.create(null, baseUrl)
                            val response = api.login(username, password, SCOPES)
                            // A successful response without an access token still counts as a
                            // failure, e.g. "Login failed (HTTP 200)".
                            val token = response.body()?.access_token
                            if (response.isSuccessful && token != null) {
                                // The user lookup's status is not checked: an empty body leaves
                                // the role empty rather than failing the login.
                                val me = api.getCurrentUser("Bearer $token").body()
                                // A missing or JSON-null role becomes "".
                                val role = me?.get("role")?.takeIf { !it.isJsonNull }?.asString ?: ""
                                // The argument order is the slash-terminated URL, token, typed
                                // username, role, password, and then the refresh token or "" when
                                // there is none.
                                publish(baseUrl, token, username, role, password, response.body()?.refresh_token ?: "")
                                // On success the screen only resets its state; any navigation is
                                // left to the callback.
                                null
                            } else {
                                "Login failed (HTTP ${response.code()})"
                            }
                        } catch (e: Exception) {
                            "Login failed: ${e.message}"
                        }
                        // This runs after both the success and the caught-failure paths, so the
                        // buttons come back either way.
                        loading = false
                    }
                }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.login_button)) }
                TextButton(onClick = { onRegister() }) { Text(stringResource(R.string.register_prompt)) }
                IconButton(onClick = { onInfo() }) { Icon(Icons.Filled.Info, contentDescription = "Info") }
            }
        }
    }
    /**
     * The register screen: a username and a password typed twice; Submit, once both passwords
     * match, posts them to the account service (SuspendTask kind 8), which hands a created
     * account's username and password to [onRegister] and shows a refusal's code.
     */
    @JvmStatic @Composable
    fun register(onBack: () -> Any?, onRegister: (Any?, Any?) -> Any?) {
        var username by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        var repeat by remember { mutableStateOf("") }
        // These are holders rather than delegated properties because SuspendTask receives them and
        // can change what the screen shows.
        val loading = remember { ObservableState.of(false) }
        val error = remember { ObservableState.of(null) }
        val scope = rememberCoroutineScope()
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.choose_username)) }, singleLine = true)
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.create_password)) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            OutlinedTextField(
                repeat, { repeat = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.repeat_password)) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The current username and password are copied into new holders at click time. Submit
            // is enabled only when not loading, the username is not blank, and the password is
            // non-empty and matches the repeat: "abc" and "abc" enables it, "abc" and "abd" does
            // not.
            Button(onClick = {
                loading.value = true
                error.value = null
                CoroutineLauncher.launch(scope, null, SuspendTask(ObservableState.of(username), ObservableState.of(password), onRegister as BinaryFunction, loading, error, null, 8), 3)
            }, Modifier.fillMaxWidth(), enabled = loading.value != true && username.isNotBlank() && password.isNotEmpty() && password == repeat) {
                Text(stringResource(R.string.submit))
            }
            // Cancel returns through onBack without sending anything.
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}
