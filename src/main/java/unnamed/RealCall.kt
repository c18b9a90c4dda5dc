package unnamed

import okhttp3.OkHttpClient
import okhttp3.Response

/** OkHttp's RealCall under the files' name: execute runs the request on the client. */
class RealCall(client: OkHttpClient, request: okhttp3.Request, forWebSocket: Boolean) {
    private val call = okhttp3.internal.connection.RealCall(client, request, forWebSocket)

    fun execute(): Response = call.execute()
}
