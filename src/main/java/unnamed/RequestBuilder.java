package unnamed;

import okhttp3.Headers;

/** OkHttp's Request.Builder with its headers builder as a field. */
public final class RequestBuilder {
    public final Headers.Builder headers = new Headers.Builder();
    String url;

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public Request build() {
        return new Request(url, headers.build());
    }
}
