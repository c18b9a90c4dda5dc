// Stand-in for the PSP ad-hoc relays' web side, not the real relays: the remote relay list
// (raw.githubusercontent.com/.../adhoc-servers.json) and each relay's status page (data.json:
// games, their groups and users), from its data folder (stubs/services/adhoc: servers.json, the
// list, whose hosts and web and status addresses are the hosts it serves; status.json, the state of
// each relay by host; a relay without one has no games).
package stubs.adhoc;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import stubs.net.Services;

/** The relay list, and GET /data.json (or ?format=aemu) on a relay's host, status host or web host. */
public final class AdhocRelayService implements HttpHandler {
    public static final String LIST_HOST = "raw.githubusercontent.com";
    public static final String LIST_PATH = "/hrydgard/ppsspp/master/assets/adhoc-servers.json";
    private final Path dir;
    /** Each served host to the relay (its list entry) it belongs to. */
    private final Map<String, JsonObject> relays = new LinkedHashMap<>();

    public AdhocRelayService(Path dir) throws IOException {
        this.dir = dir;
        for (JsonElement element : JsonParser.parseString(Files.readString(dir.resolve("servers.json"))).getAsJsonArray()) {
            JsonObject relay = element.getAsJsonObject();
            relays.putIfAbsent(relay.get("host").getAsString().toLowerCase(Locale.ROOT), relay);
            for (String key : new String[]{"web", "status_data_json"}) {
                String url = relay.has(key) ? relay.get(key).getAsString() : "";
                String host = url.isEmpty() ? null : URI.create(url).getHost();
                if (host != null) {
                    relays.putIfAbsent(host.toLowerCase(Locale.ROOT), relay);
                }
            }
        }
    }

    /** The list host and every relay host. */
    public String[] hosts() {
        String[] hosts = new String[relays.size() + 1];
        hosts[0] = LIST_HOST;
        System.arraycopy(relays.keySet().toArray(new String[0]), 0, hosts, 1, relays.size());
        return hosts;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath();
        if (host.equals(LIST_HOST)) {
            if (path.equals(LIST_PATH)) {
                Services.send(exchange, 200, "application/json", Files.readAllBytes(dir.resolve("servers.json")));
            } else {
                Services.send(exchange, 404, "text/plain", "not found".getBytes());
            }
            return;
        }
        JsonObject relay = relays.get(host);
        String query = exchange.getRequestURI().getRawQuery();
        if (path.endsWith("/data.json") || query != null && Services.form(query).containsKey("format")) {
            JsonObject states = JsonParser.parseString(Files.readString(dir.resolve("status.json"))).getAsJsonObject();
            JsonElement status = states.get(relay.get("host").getAsString());
            if (status == null) {
                status = new JsonObject();
                status.getAsJsonObject().add("games", new JsonArray());
            }
            Services.json(exchange, 200, status);
        } else {
            String page = relay.get("name").getAsString() + ": PSP ad-hoc relay at " + relay.get("host").getAsString() + " (stand-in)\n";
            Services.send(exchange, 200, "text/plain; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }
}
