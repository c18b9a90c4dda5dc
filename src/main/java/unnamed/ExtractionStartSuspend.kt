/*
 * Runs one blocking OkHttp call: a GET when postData is null, otherwise a form-encoded POST. It
 * reports the status and body back to LibretroCore under the caller's requestId.
 */
package unnamed

import com.cyderel.brownromm.emulator.LibretroCore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends one HTTP request of the core's achievement engine and hands the answer back to it. */
object ExtractionStartSuspend {
    /**
     * All requests share this one client.
     */
    private val client = OkHttpClient()

    suspend fun execute(url: String, postData: String?, requestId: Long) {
        val builder = Request.Builder().url(url).header("User-Agent", "ArcadeApp/1.1.93")
        if (postData != null) builder.post(postData.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
        try {
            client.newCall(builder.build()).execute().use { response ->
                LibretroCore.nativeOnRAResponse(requestId, response.code, response.body?.string() ?: "")
            }
        } catch (e: java.io.IOException) {
            // An I/O failure is reported as status 0 with an empty body, so the core still gets an
            // answer for that id.
            LibretroCore.nativeOnRAResponse(requestId, 0, "")
        }
    }
}
