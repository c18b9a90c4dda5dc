package unnamed

/** OkHttp's request builder under the name the downloaders import from this package; build() gives OkHttp's Request. */
object Request {
    class Builder : okhttp3.Request.Builder()
}
