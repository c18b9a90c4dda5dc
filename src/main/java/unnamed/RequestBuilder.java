/*
 * Collects url, method, body and headers; build() turns the headers builder into an immutable
 * Headers and wraps everything in a Request.
 */
package unnamed;

import okhttp3.Headers;

/** OkHttp's Request.Builder with its headers builder as a field. */
public final class RequestBuilder {
    public final Headers.Builder headers = new Headers.Builder();
    String url;
    /**
     * With only url set, build() makes a GET request with a null body.
     */
    String method = "GET";
    okhttp3.RequestBody body;

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public Request build() {
        return new Request(url, headers.build(), method, body);
    }
}
