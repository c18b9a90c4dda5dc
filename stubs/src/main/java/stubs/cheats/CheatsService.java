// Stand-in for the cheats service (https://api.cheats.example), not the real one: it searches the
// libretro .cht files of its data folder (stubs/services/cheats/<system>/<game>.cht) by game name
// and serves them.
package stubs.cheats;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import stubs.net.Services;

/** GET /search_cheats.php?game=name: {"status":"success","data":[{"file","url"}]}; GET /cheats/<file>: the file. */
public final class CheatsService implements HttpHandler {
    public static final String HOST = "api.cheats.example";
    private final Path dir;

    public CheatsService(Path dir) {
        this.dir = dir.toAbsolutePath().normalize();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/search_cheats.php")) {
            search(exchange, Services.form(exchange.getRequestURI().getRawQuery()).get("game"));
        } else if (path.startsWith("/cheats/")) {
            Path file = dir.resolve(path.substring("/cheats/".length())).normalize();
            if (file.startsWith(dir) && Files.isRegularFile(file)) {
                Services.send(exchange, 200, "text/plain; charset=utf-8", Files.readAllBytes(file));
            } else {
                Services.send(exchange, 404, "text/plain", "cheat file not found".getBytes());
            }
        } else {
            Services.send(exchange, 404, "text/plain", "not found".getBytes());
        }
    }

    /** Every .cht file whose name holds the game name, case aside. */
    private void search(HttpExchange exchange, String game) throws IOException {
        JsonObject reply = new JsonObject();
        if (game == null || game.isBlank()) {
            reply.addProperty("status", "error");
            reply.addProperty("message", "game is required");
            Services.json(exchange, 400, reply);
            return;
        }
        String wanted = game.trim().toLowerCase(Locale.ROOT);
        List<Path> files;
        try (Stream<Path> walk = Files.walk(dir)) {
            files = walk.filter(p -> p.getFileName().toString().endsWith(".cht"))
                    .filter(p -> p.getFileName().toString().toLowerCase(Locale.ROOT).contains(wanted))
                    .sorted().collect(Collectors.toList());
        }
        JsonArray data = new JsonArray();
        for (Path file : files) {
            String relative = dir.relativize(file).toString().replace('\\', '/');
            JsonObject entry = new JsonObject();
            entry.addProperty("file", file.getFileName().toString());
            try {
                entry.addProperty("url", new URI("https", HOST, "/cheats/" + relative, null).toASCIIString());
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            data.add(entry);
        }
        reply.addProperty("status", "success");
        reply.add("data", data);
        Services.json(exchange, 200, reply);
    }
}
