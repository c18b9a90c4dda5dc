// Stand-ins for the outside services the app names by fixed hosts (account registration, cheats,
// mod packs, RetroAchievements, the netplay relay, the PSP ad-hoc relay list and status pages),
// not the real services. They run on 127.0.0.1 behind a forward proxy (ServiceProxy) that the JVM
// is pointed at by the standard proxy and trust-store system properties (and a hosts file, so no
// name is looked up in DNS), so the app's URLs stay as they are and no request leaves this machine.
package stubs.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import stubs.account.RegistrationService;
import stubs.achievements.AchievementsService;
import stubs.adhoc.AdhocRelayService;
import stubs.cheats.CheatsService;
import stubs.library.LibraryServer;
import stubs.mods.ModsService;
import stubs.netplay.NetplayRelay;

/**
 * Starts the service stand-ins once per JVM: one HTTP and one HTTPS server that answer by Host,
 * the netplay relay, and the proxy on the port that http.proxyPort names (18080 by default).
 */
public final class Services {
    private static final Gson GSON = new Gson();
    /**
     * The stand-ins' key with a self-signed certificate for every host they serve, and the same
     * certificate as a trusted entry for the clients (javax.net.ssl.trustStore). Made with the JDK's
     * keytool: -genkeypair -alias stand-ins -keyalg EC -groupname secp256r1 -validity 36500
     * -dname "CN=service stand-ins" -ext SAN=dns:<each host>,ip:203.0.113.10,ip:203.0.113.20
     * -storetype PKCS12, then -exportcert and -importcert -alias stand-ins-trusted into the same file.
     */
    private static final String KEY_STORE = "stand-ins.p12";
    private static final char[] KEY_STORE_PASSWORD = "stand-in".toCharArray();
    private static final String STOP_KEY = "stubs.services.stop";
    private static Services running;

    private final Map<String, HttpHandler> hosts = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "service-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile LibraryServer library;
    private HttpServer http;
    private HttpsServer https;
    private NetplayRelay relay;
    private ServiceProxy proxy;

    private Services(LibraryServer library) {
        this.library = library;
    }

    /**
     * Starts the stand-ins with their data from dataDir (stubs/services) and the proxy on the
     * http.proxyPort port, the others on free ports; when they already run, only the game-library
     * server that registration adds accounts to changes.
     */
    public static synchronized Services start(LibraryServer library, Path dataDir) throws IOException {
        if (running == null) {
            // A copy of this class in another class loader (another Robolectric sandbox) holds the
            // fixed proxy port: it is stopped through a JDK type that both loaders share.
            Object other = System.getProperties().get(STOP_KEY);
            if (other instanceof Runnable) {
                ((Runnable) other).run();
            }
            Services services = new Services(library);
            services.listen(dataDir, Integer.getInteger("http.proxyPort", 18080), 0, 0, 0);
            running = services;
            System.getProperties().put(STOP_KEY, (Runnable) services::stop);
        }
        running.library = library;
        return running;
    }

    /** Usage: Services [data folder (default stubs)]: the library server on 8080, the proxy on 18080, the rest on 18081-18083. */
    public static void main(String[] args) throws IOException {
        Path stubs = Paths.get(args.length > 0 ? args[0] : "stubs");
        LibraryServer library = LibraryServer.start(8080, stubs.resolve("library"));
        Services services = new Services(library);
        services.listen(stubs.resolve("services"), 18080, 18081, 18082, 18083);
        System.out.println("game-library server stand-in at " + library.url());
        Path data = stubs.resolve("services").toAbsolutePath();
        System.out.println("service stand-ins behind the proxy 127.0.0.1:" + services.proxyPort() + " for " + services.hosts.keySet()
                + " and " + NetplayRelay.HOST + "; a JVM reaches them with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=18080"
                + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=18080 \"-Dhttp.nonProxyHosts=localhost|127.*|[::1]\""
                + " -Djavax.net.ssl.trustStore=" + data.resolve(KEY_STORE) + " -Djavax.net.ssl.trustStorePassword=stand-in"
                + " -Djdk.net.hosts.file=" + data.resolve("hosts"));
    }

    /** Stops every stand-in and frees its ports. */
    public synchronized void stop() {
        proxy.stop();
        relay.stop();
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
        synchronized (Services.class) {
            if (running == this) {
                running = null;
            }
        }
        System.getProperties().remove(STOP_KEY);
    }

    public LibraryServer library() {
        return library;
    }

    public int proxyPort() {
        return proxy.port();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int httpsPort() {
        return https.getAddress().getPort();
    }

    public int relayPort() {
        return relay.port();
    }

    private void listen(Path dataDir, int proxyPort, int httpPort, int httpsPort, int relayPort) throws IOException {
        dataDir = dataDir.toAbsolutePath();
        route(new RegistrationService(this), RegistrationService.HOST);
        route(new CheatsService(dataDir.resolve("cheats")), CheatsService.HOST);
        route(new ModsService(dataDir.resolve("mods")), ModsService.HOST);
        AchievementsService achievements = new AchievementsService(dataDir.resolve("achievements.json"));
        route(achievements, AchievementsService.HOSTS);
        AdhocRelayService adhoc = new AdhocRelayService(dataDir.resolve("adhoc"));
        route(adhoc, adhoc.hosts());

        SSLContext tls = tls(dataDir.resolve(KEY_STORE));
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.setExecutor(executor);
            server.createContext("/", this::dispatch);
            server.start();
        }
        relay = NetplayRelay.start(tls.getServerSocketFactory(), relayPort, executor);
        Map<String, Integer> tunnels = new HashMap<>();
        for (String host : hosts.keySet()) {
            tunnels.put(host, httpsPort());
        }
        tunnels.put(NetplayRelay.HOST, relayPort());
        proxy = ServiceProxy.start(proxyPort, hosts.keySet(), httpPort(), tunnels, executor);
    }

    private void route(HttpHandler handler, String... names) {
        for (String name : names) {
            hosts.put(name, handler);
        }
    }

    /** Hands the request to the stand-in for its Host; the proxy lets no other host through. */
    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            HttpHandler handler = hosts.get(host);
            if (handler == null) {
                send(exchange, 404, "text/plain", ("no stand-in for " + host).getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static SSLContext tls(Path keyStoreFile) throws IOException {
        try (InputStream in = Files.newInputStream(keyStoreFile)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, KEY_STORE_PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, KEY_STORE_PASSWORD);
            // The first provider's TLS: under Robolectric that is Conscrypt, and the JDK's own then fails
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("cannot load " + keyStoreFile, e);
        }
    }

    // ---- small helpers the stand-ins share

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        boolean empty = body == null || body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            exchange.getResponseBody().write(body);
        }
    }

    public static void json(HttpExchange exchange, int status, JsonElement value) throws IOException {
        send(exchange, status, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    /** The first value of each key of a query string or form body. */
    public static Map<String, String> form(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
