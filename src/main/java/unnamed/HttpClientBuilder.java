/*
 * Copies the settings of an OkHttpClient into public mutable fields, which callers may change
 * before passing the builder to new HttpClient(builder). The no-argument constructor reads a
 * freshly made client, so each field starts at that client's value. HttpClient reuses the package
 * constructor to mirror its own real client through the same fields.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * OkHttp's OkHttpClient.Builder as the fields the app writes directly (write-then-consume: new
 * HttpClient(builder) copies them into a real builder). A new builder holds OkHttp's defaults.
 */
public class HttpClientBuilder {
    public Dispatcher connectionSettings;
    public ConnectionPool connectionLimit;
    /**
     * The interceptor lists are new ArrayLists, so adding to them here leaves the source client's
     * lists as they were. HttpClient adds this one with addInterceptor.
     */
    public List requestInterceptors;
    /**
     * This one is added with addNetworkInterceptor, in list order.
     */
    public List responseInterceptors;
    public EventListener.Factory eventFactory;
    public boolean retryOnFailure;
    public Authenticator authHandler;
    public boolean allowRedirects;
    public boolean allowSslRedirects;
    public CookieJar cookieStore;
    public Cache cacheStore;
    public Dns nameResolver;
    public Proxy proxyValue;
    public ProxySelector proxyChooser;
    public Authenticator proxyAuth;
    public SocketFactory socketFactoryValue;
    /**
     * This field and trustManager reach the real builder only as a pair, when both are non-null.
     */
    public SSLSocketFactory sslFactory;
    public X509TrustManager trustManager;
    public List protocols;
    public HostnameVerifier hostVerifier;
    public CertificatePinner certPinner;
    /**
     * All five durations are in milliseconds. In OkHttp, zero means no timeout, or no pings for
     * the ping interval.
     */
    public int callTimeoutMs;
    public int connectTimeoutMs;
    public int readTimeoutMs;
    public int writeTimeoutMs;
    public int pingIntervalMs;
    /** OkHttp's route database, dropped when the protocols change; the real client keeps its own. */
    public Object cachedSpecs;

    public HttpClientBuilder() {
        // Each call builds a separate client only so its values can be read as the starting field
        // values.
        this(new OkHttpClient());
    }

    /**
     * Package-private, so that HttpClient can pass its real client here and have the inherited
     * fields show that client's settings.
     */
    HttpClientBuilder(OkHttpClient c) {
        connectionSettings = c.dispatcher();
        connectionLimit = c.connectionPool();
        requestInterceptors = new ArrayList(c.interceptors());
        responseInterceptors = new ArrayList(c.networkInterceptors());
        eventFactory = c.eventListenerFactory();
        retryOnFailure = c.retryOnConnectionFailure();
        authHandler = c.authenticator();
        allowRedirects = c.followRedirects();
        allowSslRedirects = c.followSslRedirects();
        cookieStore = c.cookieJar();
        cacheStore = c.cache();
        nameResolver = c.dns();
        proxyValue = c.proxy();
        proxyChooser = c.proxySelector();
        proxyAuth = c.proxyAuthenticator();
        socketFactoryValue = c.socketFactory();
        sslFactory = c.sslSocketFactory();
        trustManager = c.x509TrustManager();
        protocols = c.protocols();
        hostVerifier = c.hostnameVerifier();
        certPinner = c.certificatePinner();
        callTimeoutMs = c.callTimeoutMillis();
        connectTimeoutMs = c.connectTimeoutMillis();
        readTimeoutMs = c.readTimeoutMillis();
        writeTimeoutMs = c.writeTimeoutMillis();
        pingIntervalMs = c.pingIntervalMillis();
    }
}
