/*
 * Holds background and network helpers that share a SecureSessionStore for the server URL,
 * username, password and token. Invoking an instance as a suspend function starts an endless
 * 20-minute re-login loop, or does nothing if no store was given. The cheat search cleans a game
 * title, queries a search endpoint over HTTP GET, scores the returned JSON entries and passes the
 * best URL to PolicyHelper.downloadCheats. The other helpers send a play session, log out while
 * wiping local credentials, and refresh the token.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.cyderel.brownromm.MainActivity
import com.cyderel.brownromm.data.model.PlaySessionIngestPayload

/**
 * The store is optional; with null, invoking the instance returns at once instead of starting the
 * refresh loop.
 */
class TaskCoroutine @JvmOverloads constructor(
    private val store: SecureSessionStore? = null,
    completion: Any? = null
) : suspend (Any?) -> Unit {

    /** As the root's effect: keeps the stored session's token fresh while the app runs. */
    override suspend fun invoke(scope: Any?) {
        // keepAlive returns Nothing, so once started this call does not complete normally; it ends
        // when the coroutine is cancelled, for example at the loop's delay.
        keepAlive(store ?: return)
    }

    /**
     * Runs on the IO dispatcher and returns a pair of success flag and message; every failure,
     * including thrown exceptions, comes back as false plus text rather than propagating.
     */
    suspend fun searchCheats(gameName: String, context: Context, ext: String, preservedSubfolder: String): Pair<Boolean, String> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            // 1. Potong semua mulai dari "(" atau "["
            var cleanName = gameName.substringBefore("(").substringBefore("[").trim()
            
            // 2. Hapus kata-kata umum (case-insensitive)
            val wordsToRemove = listOf(
                "Bahasa Indonesia", "Indonesia", "Sub Indo", 
                "High Compress", "RIP", "Undub", "Dub", 
                "Full Version", "Compressed", "Lite", "Repack"
            )
            
            // Each word is matched as a whole word regardless of case, e.g. "Ridge Racer Undub
            // Type 4 (USA)" becomes "Ridge Racer Undub Type 4", then "Ridge Racer  Type 4", and
            // the whitespace collapse gives "Ridge Racer Type 4".
            for (word in wordsToRemove) {
                // \b adalah word boundary di Regex untuk memastikan yang dihapus adalah full kata
                cleanName = cleanName.replace(Regex("\\b$word\\b", RegexOption.IGNORE_CASE), "").trim()
            }
            
            // 3. Hilangkan spasi ganda yang mungkin ditinggalkan setelah penghapusan kata
            cleanName = cleanName.replace(Regex("\\s+"), " ")

            // A title made only of bracketed text, such as "(Demo)", cleans down to empty and
            // stops here before any network call.
            if (cleanName.isEmpty()) return@withContext Pair(false, "Invalid game title")

            // URL-encoding keeps spaces and symbols in the title from breaking the query string.
            val query = java.net.URLEncoder.encode(cleanName, "UTF-8")
            val urlString = "https://api.cheats.example/search_cheats.php?game=$query"
            
            val url = java.net.URL(urlString)
            val connection = url.openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            
            // Any status other than 200 skips parsing and falls through to the "Failed to reach
            // server" result.
            if (connection.responseCode == java.net.HttpURLConnection.HTTP_OK) {
                val reader = java.io.BufferedReader(java.io.InputStreamReader(connection.inputStream))
                // The finally block closes the reader and disconnects even when reading throws.
                val response = try { reader.readText() } finally { reader.close(); connection.disconnect() }
                
                val json = org.json.JSONObject(response)
                // A missing "status" or "data" key throws JSONException, which the outer catch
                // turns into an "Error:" message.
                if (json.getString("status") == "success") {
                    val dataArray = json.getJSONArray("data")
                    if (dataArray.length() > 0) {
                        // --- PEMILIHAN FILE CHEAT TERBAIK ---
                        var bestCheatUrl = dataArray.getJSONObject(0).getString("url") // Default fallback
                        // Starts below the lowest reachable score of -100, so the first entry
                        // always replaces the index-0 fallback. Points add up: "GameShark (diff)"
                        // scores -50, "Code Breaker" 40 and "Action Replay" 30, so "Code Breaker"
                        // wins.
                        var maxScore = -999

                        for (i in 0 until dataArray.length()) {
                            val fileObj = dataArray.getJSONObject(i)
                            val fileName = fileObj.getString("file")
                            var score = 0

                            // Beri poin plus untuk format cheat tertentu
                            if (fileName.contains("GameShark", true)) score += 50
                            if (fileName.contains("Code Breaker", true)) score += 40
                            if (fileName.contains("Action Replay", true)) score += 30
                            
                            // Kurangi poin untuk file (diff)
                            if (fileName.contains("(diff)", true)) score -= 100

                            // The strict comparison keeps the earliest entry among equal scores.
                            if (score > maxScore) {
                                maxScore = score
                                bestCheatUrl = fileObj.getString("url")
                            }
                        }
                        // --------------------------------------
                        
                        // Kirim URL terbaik ke fungsi downloadCheats()
                        return@withContext PolicyHelper.downloadCheats(context, ext, preservedSubfolder, bestCheatUrl).let { Pair(it.first as Boolean, it.second as String) }
                    } else {
                        // Reached when the server reports success but returns an empty data array.
                        return@withContext Pair(false, "No cheats found for $cleanName")
                    }
                }
            }
            // Also reached when the server answers 200 but its status is not "success".
            connection.disconnect()
            return@withContext Pair(false, "Failed to reach server")
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext Pair(false, "Error: ${e.message}")
        }
    }

    suspend fun sendPlaySession(
        token: String,
        context: Context,
        payload: PlaySessionIngestPayload,
        defaultBaseUrl: String
    ) {
        try {
            // Adds the prefix only when it is absent, so a token already starting with "Bearer "
            // is not prefixed twice.
            val bearer = token.takeIf { it.startsWith("Bearer ") } ?: "Bearer $token"
            val api = CloudSaveApi.create(SecureSessionStore(context), defaultBaseUrl)
            // Exceptions from the call are printed and swallowed, so the caller gets no sign of
            // success or failure.
            api.createPlaySession(bearer, payload)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun clearSharedCredentials(
        activity: MainActivity,
        session: ActiveCloudSession,
        sessionStore: SecureSessionStore
    ) {
        try {
            // Appends a trailing slash when missing so relative endpoint paths resolve under the
            // server URL.
            val baseUrl = if (session.serverUrl.endsWith("/")) session.serverUrl else session.serverUrl + "/"
            val api = CloudSaveApi.create(null, baseUrl)
            // The token in the store takes precedence over the one held by the session object.
            val token = sessionStore.readToken() ?: session.token
            val bearer = if (!token.startsWith("Bearer ")) "Bearer $token" else token
            api.logout(bearer)
        } catch (e: Exception) {
            // Ignored: local credentials are cleared regardless
        }
        // Runs after the try block, so local credentials are wiped even when the remote logout
        // fails.
        val prefs = activity.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE)
        prefs.edit().clear().apply()
        sessionStore.clearSession()
    }

    // Logs in again every 20 minutes with the stored credentials to keep the token fresh
    suspend fun keepAlive(sessionStore: SecureSessionStore): Nothing {
        // The delay comes first, so the first refresh happens 20 minutes after start (1,200,000 ms
        // = 20 × 60 × 1000).
        while (true) {
            kotlinx.coroutines.delay(1_200_000L)
            try {
                // If any stored value is missing, `continue` skips this round and waits for the
                // next one.
                val serverUrl = sessionStore.readBaseUrl() ?: continue
                val username = sessionStore.getUsername() ?: continue
                val password = sessionStore.encryptedPrefs.getString("secure_password", null) ?: continue
                val baseUrl = if (serverUrl.endsWith("/")) serverUrl else "$serverUrl/"
                val api = CloudSaveApi.create(null, baseUrl)
                val response = api.login(
                    username,
                    password,
                    "me.read me.write roms.read roms.user.read roms.user.write platforms.read assets.read assets.write devices.read devices.write collections.read firmware.read"
                )
                if (response.isSuccessful) {
                    val newToken = response.body()?.access_token
                    // A missing refresh token is saved as an empty string and a missing expiry as
                    // 0.
                    val refreshToken = response.body()?.refresh_token ?: ""
                    val expiresIn = response.body()?.expires ?: 0

                    if (newToken != null) {
                        // Saves the server URL as stored, not the slash-appended form used for the
                        // request.
                        sessionStore.saveCredentials(
                            newToken,
                            refreshToken,
                            username,
                            password,
                            baseUrl = serverUrl,
                            expiryMs = expiresIn
                        )
                        Log.d("TokenKeepAlive", "Token refreshed successfully for $username")
                    }
                }
            } catch (e: Exception) {
                // Failures are only logged, and the loop waits for the next round.
                Log.e("TokenKeepAlive", "Background token refresh failed", e)
            }
        }
    }

}
