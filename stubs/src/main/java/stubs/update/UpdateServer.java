// Stand-in for the app's update-information service: a small HTTP server for tests and local runs,
// not the real service. GET /update.json describes the apk it is given (version code and name,
// release notes, apkUrl pointing back at it); GET /update.apk serves that apk's bytes.
package stubs.update;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class UpdateServer {
    private final HttpServer server;
    private final Path apk;
    private final int versionCode;
    private final String versionName;
    private final String releaseNotes;

    private UpdateServer(HttpServer server, Path apk, int versionCode, String versionName, String releaseNotes) {
        this.server = server;
        this.apk = apk;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
    }

    /** Serves the apk as release versionCode/versionName on the loopback port (0: any free one). */
    public static UpdateServer start(int port, Path apk, int versionCode, String versionName, String releaseNotes) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        UpdateServer update = new UpdateServer(http, apk, versionCode, versionName, releaseNotes);
        http.createContext("/update.json", update::info);
        http.createContext("/update.apk", exchange -> send(exchange, "application/vnd.android.package-archive", Files.readAllBytes(apk)));
        http.start();
        return update;
    }

    /** The update-information address to give the app's setting. */
    public String infoUrl() {
        return base() + "/update.json";
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void info(HttpExchange exchange) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("apkUrl", base() + "/update.apk");
        json.addProperty("versionCode", versionCode);
        json.addProperty("versionName", versionName);
        json.addProperty("releaseNotes", releaseNotes);
        send(exchange, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        UpdateServer update = start(Integer.parseInt(args[0]), Path.of(args[1]), Integer.parseInt(args[2]), args[3], args.length > 4 ? args[4] : null);
        System.out.println("update information at " + update.infoUrl());
    }
}
