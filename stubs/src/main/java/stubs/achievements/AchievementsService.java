// Stand-in for the RetroAchievements web API (https://retroachievements.org/dorequest.php) and its
// badge images, not the real service: accounts, login tokens, the achievement list of each game
// found by the hash the emulator core sends, and awarded achievements, from its data file
// (stubs/services/achievements.json) and kept in memory.
package stubs.achievements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubs.net.Services;

/** dorequest.php r=login (u, p or t), r=patch (u, t, m = game hash), r=awardachievement (u, t, a, h); GET /Badge/<name>.png. */
public final class AchievementsService implements HttpHandler {
    public static final String[] HOSTS = {"retroachievements.org", "media.retroachievements.org"};
    private static final Pattern BADGE = Pattern.compile("/Badge/([A-Za-z0-9_]+)\\.png");
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Set<Integer>> awarded = new HashMap<>();

    public AchievementsService(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher badge = BADGE.matcher(path);
        if (badge.matches()) {
            Services.send(exchange, 200, "image/png", badge(badge.group(1)));
            return;
        }
        if (!path.equals("/dorequest.php")) {
            Services.send(exchange, 404, "text/plain", "not found".getBytes());
            return;
        }
        // Parameters come in the query, the form body or both.
        Map<String, String> params = Services.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Services.form(exchange.getRequestURI().getRawQuery()).forEach(params::putIfAbsent);
        JsonObject reply = new JsonObject();
        boolean success;
        synchronized (this) {
            success = answer(params, reply);
        }
        // Refusals come with 200 and "Success": false, the answer the app's login reads an "Error" from.
        reply.addProperty("Success", success);
        Services.json(exchange, 200, reply);
    }

    /** Fills the reply of one request; false when it is refused. */
    private boolean answer(Map<String, String> params, JsonObject reply) {
        String request = params.getOrDefault("r", "");
        String user = params.getOrDefault("u", "");
        if (request.equals("login")) {
            JsonObject account = account(user);
            String password = params.get("p");
            boolean known = account != null && (password != null
                    ? password.equals(account.get("password").getAsString())
                    : user.equals(tokens.get(params.getOrDefault("t", ""))));
            if (!known) {
                return error(reply, "invalid_credentials", "Invalid user/password combination. Please try again.");
            }
            String name = account.get("user").getAsString();
            String token = tokens.entrySet().stream().filter(e -> e.getValue().equals(name)).map(Map.Entry::getKey).findFirst().orElse(null);
            if (token == null) {
                byte[] bytes = new byte[8];
                random.nextBytes(bytes);
                token = HexFormat.of().formatHex(bytes);
                tokens.put(token, name);
            }
            reply.addProperty("User", name);
            reply.addProperty("Token", token);
            reply.addProperty("Score", score(name));
            return true;
        }
        if (!request.equals("patch") && !request.equals("awardachievement")) {
            return error(reply, "invalid_parameter", "Unknown request: '" + request + "'");
        }
        String name = tokens.get(params.getOrDefault("t", ""));
        if (name == null || !name.equalsIgnoreCase(user)) {
            return error(reply, "invalid_credentials", "Invalid user/token combination.");
        }
        if (request.equals("patch")) {
            JsonObject game = game(params.getOrDefault("m", ""));
            if (game == null) {
                return error(reply, "not_found", "Unknown game");
            }
            // This PatchData holds only ID, Title and Achievements; the real RetroAchievements
            // patch reply also carries the game's leaderboards and its rich presence script, so a
            // client served here gets neither.
            JsonObject patch = new JsonObject();
            patch.add("ID", game.get("id"));
            patch.add("Title", game.get("title"));
            patch.add("Achievements", game.get("achievements"));
            reply.add("PatchData", patch);
            return true;
        }
        int id;
        try {
            id = Integer.parseInt(params.getOrDefault("a", ""));
        } catch (NumberFormatException e) {
            return error(reply, "invalid_parameter", "a must be an achievement id");
        }
        if (achievement(id) == null) {
            return error(reply, "not_found", "Unknown achievement");
        }
        reply.addProperty("AchievementID", id);
        // The h parameter is never read, so a hardcore unlock and a softcore one count as the same
        // award, unlike RetroAchievements, which records hardcore unlocks apart from softcore
        // ones.
        if (!awarded.computeIfAbsent(name, k -> new HashSet<>()).add(id)) {
            reply.addProperty("Score", score(name));
            return error(reply, "already_awarded", "User already has this achievement unlocked.");
        }
        reply.addProperty("Score", score(name));
        return true;
    }

    private static boolean error(JsonObject reply, String code, String message) {
        reply.addProperty("Error", message);
        reply.addProperty("Code", code);
        return false;
    }

    private JsonObject account(String user) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            if (element.getAsJsonObject().get("user").getAsString().equalsIgnoreCase(user)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The game one of whose hashes is the given one. */
    private JsonObject game(String hash) {
        for (JsonElement element : data.getAsJsonArray("games")) {
            for (JsonElement known : element.getAsJsonObject().getAsJsonArray("hashes")) {
                if (known.getAsString().equalsIgnoreCase(hash)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject achievement(int id) {
        for (JsonElement game : data.getAsJsonArray("games")) {
            for (JsonElement element : game.getAsJsonObject().getAsJsonArray("achievements")) {
                if (element.getAsJsonObject().get("ID").getAsInt() == id) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private int score(String user) {
        int points = 0;
        for (int id : awarded.getOrDefault(user, Set.of())) {
            points += achievement(id).get("Points").getAsInt();
        }
        return points;
    }

    /** A plain 64x64 placeholder badge whose colour comes from its name; a "_lock" badge is grey. */
    private static byte[] badge(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = name.endsWith("_lock") ? Color.GRAY.getRGB() : name.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
