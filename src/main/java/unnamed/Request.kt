package unnamed

/** The name the download files import OkHttp's request builder under: Request.Builder builds an okhttp3.Request. */
class Request private constructor() {
    class Builder : okhttp3.Request.Builder()
}
