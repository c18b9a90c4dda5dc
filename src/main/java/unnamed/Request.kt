package unnamed

/** OkHttp's Request under the files' name: the real request, made by Builder. */
class Request(@JvmField val real: okhttp3.Request) {
    /** OkHttp's Request.Builder. */
    class Builder {
        private val real = okhttp3.Request.Builder()

        fun url(url: String): Builder = apply { real.url(url) }

        fun build(): Request = Request(real.build())
    }
}
