package unnamed;

import okhttp3.Headers;

/**
 * OkHttp's Request as the app reads it (its headers field); real() gives the OkHttp request.
 * Request.Builder is OkHttp's own builder, as the download code imports it from this package.
 */
public final class Request {
    /** OkHttp's request builder; build() gives OkHttp's Request. */
    public static class Builder extends okhttp3.Request.Builder {
    }

    public final String url;
    public final Headers headers;
    final String method;
    final okhttp3.RequestBody body;

    Request(String url, Headers headers, String method, okhttp3.RequestBody body) {
        this.url = url;
        this.headers = headers;
        this.method = method;
        this.body = body;
    }

    public RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder().url(url).method(method, body);
        builder.headers.addAll(headers);
        return builder;
    }

    public okhttp3.Request real() {
        return new okhttp3.Request.Builder().url(url).headers(headers).method(method, body).build();
    }
}
