/*
 * Wraps a real OkHttpClient and also exposes that client's settings as the inherited builder
 * fields. Every constructor ends in the private one, which passes the real client to the
 * superclass so those fields are filled from it. The builder constructor first builds a new client
 * from the given builder's fields, so the fields read back afterwards are that client's own
 * values.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient: a real client built from a builder's fields, its settings read back into them. */
public final class HttpClient extends HttpClientBuilder {
    public final OkHttpClient real;

    public HttpClient() {
        this(new OkHttpClient());
    }

    public HttpClient(HttpClientBuilder b) {
        this(build(b));
    }

    private HttpClient(OkHttpClient real) {
        super(real);
        this.real = real;
    }

    private static OkHttpClient build(HttpClientBuilder b) {
        // Each builder field is copied into the matching OkHttp setter. The timeouts and ping
        // interval are given in milliseconds, so the stored ints keep the same unit.
        OkHttpClient.Builder r = new OkHttpClient.Builder().dispatcher(b.connectionSettings).connectionPool(b.connectionLimit)
                .eventListenerFactory(b.eventFactory).retryOnConnectionFailure(b.retryOnFailure).authenticator(b.authHandler)
                .followRedirects(b.allowRedirects).followSslRedirects(b.allowSslRedirects).cookieJar(b.cookieStore)
                .cache(b.cacheStore).dns(b.nameResolver).proxy(b.proxyValue).proxySelector(b.proxyChooser)
                .proxyAuthenticator(b.proxyAuth).socketFactory(b.socketFactoryValue).protocols(b.protocols)
                .hostnameVerifier(b.hostVerifier).certificatePinner(b.certPinner)
                .callTimeout(b.callTimeoutMs, TimeUnit.MILLISECONDS).connectTimeout(b.connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeoutMs, TimeUnit.MILLISECONDS).writeTimeout(b.writeTimeoutMs, TimeUnit.MILLISECONDS)
                .pingInterval(b.pingIntervalMs, TimeUnit.MILLISECONDS);
        // Interceptors are added in list order. An element that is not an Interceptor makes the
        // cast throw.
        for (Object i : b.requestInterceptors) {
            r.addInterceptor((Interceptor) i);
        }
        for (Object i : b.responseInterceptors) {
            r.addNetworkInterceptor((Interceptor) i);
        }
        // The SSL socket factory is set only when both it and the trust manager are non-null.
        // Otherwise the real builder keeps its own default.
        if (b.sslFactory != null && b.trustManager != null) {
            r.sslSocketFactory(b.sslFactory, b.trustManager);
        }
        return r.build();
    }
}
