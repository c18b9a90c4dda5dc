package unnamed

import okhttp3.OkHttpClient

/**
 * OkHttp's RealCall: as the WebSocket connect uses it, enqueue hands the client to the callback;
 * as the apk download uses it, execute runs the request on the real client.
 */
class RealCall private constructor(
    @JvmField val client: HttpClient?,
    @JvmField val request: Request?,
    @JvmField val forWebSocket: Boolean,
    private val call: okhttp3.Call?
) {
    constructor(client: HttpClient, request: Request, forWebSocket: Boolean) : this(client, request, forWebSocket, null)

    constructor(client: OkHttpClient, request: okhttp3.Request, forWebSocket: Boolean) :
        this(null, null, forWebSocket, okhttp3.internal.connection.RealCall(client, request, forWebSocket))

    fun enqueue(callback: WebSocketCallback) = callback.start(this)

    fun execute(): okhttp3.Response = call!!.execute()
}
