// Stand-in for the game-library server the app is a client of: a small HTTP server for tests and
// local runs, not the real server. It serves the app's API from a data folder (library.json plus
// the ROM, cover, firmware, save and state files beside it) and keeps what clients send in memory.
package stubs.library;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for the game-library server: users and tokens, platforms, ROMs, firmware, saves, states, play sessions, devices and heartbeats. */
public final class LibraryServer {
    /**
     * Runs a loopback HTTP server on a cached pool of daemon threads, and sends every request
     * through handle, which calls route while holding the server's lock, so the token map and the
     * save, state, session, device and activity collections are touched by one request at a time.
     * It turns an HttpError into a JSON reply of the form {"detail": ...}, adding a
     * WWW-Authenticate header on a 401, and turns any other failure into a 500. route decodes the
     * path segments and matches them against patterns, where "*" is any non-empty segment and "#"
     * is up to nine digits. Apart from covers, /api/token and /api/login, it requires a bearer
     * token issued by /api/token. Users, platforms, ROMs and firmware come from the seed JSON, and
     * the files it serves must lie inside the data subfolders. Those files are sent whole or as
     * one byte range. Seeded saves and states are loaded at construction, and uploads take new ids
     * from nextFileId.
     */
    private static final Gson GSON = new Gson();
    /** Fixed width, so that the app's string comparison of updated_at orders saves by time. */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final long REFRESH_LIFETIME_SECONDS = 7 * 24 * 3600;

    private final Path dataDir;
    private final JsonObject seed;
    private final long tokenLifetimeSeconds;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<StoredFile> saves = new ArrayList<>();
    private final List<StoredFile> states = new ArrayList<>();
    private final List<JsonObject> playSessions = new ArrayList<>();
    private final List<JsonObject> devices = new ArrayList<>();
    private final Map<String, Activity> activity = new LinkedHashMap<>();
    private int nextFileId = 1;
    private HttpServer server;
    private ExecutorService executor;

    private record Token(int userId, long expiresAtMillis) {}

    private record Activity(int userId, int romId) {}

    private record Reply(int status, String type, byte[] body, Path file) {}

    private record Part(String fileName, byte[] content) {}

    /** A save or save state owned by one user. */
    private static final class StoredFile {
        int id, romId, userId;
        String fileName, emulator, slot, createdAt, updatedAt;
        byte[] content;

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("rom_id", romId);
            o.addProperty("user_id", userId);
            o.addProperty("file_name", fileName);
            o.addProperty("file_size_bytes", content.length);
            o.addProperty("created_at", createdAt);
            o.addProperty("updated_at", updatedAt);
            o.addProperty("emulator", emulator);
            o.addProperty("slot", slot);
            return o;
        }
    }

    /** An HTTP error answered as {"detail": message}. */
    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private LibraryServer(Path dataDir) throws IOException {
        this.dataDir = dataDir.toAbsolutePath();
        this.seed = JsonParser.parseString(Files.readString(this.dataDir.resolve("library.json"))).getAsJsonObject();
        this.tokenLifetimeSeconds = seed.has("token_lifetime_seconds") ? seed.get("token_lifetime_seconds").getAsLong() : 1800;
        loadFiles("saves", saves);
        loadFiles("states", states);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) serving the data folder. */
    public static LibraryServer start(int port, Path dataDir) throws IOException {
        LibraryServer library = new LibraryServer(dataDir);
        library.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        library.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "library-server");
            thread.setDaemon(true);
            return thread;
        });
        library.server.setExecutor(library.executor);
        library.server.createContext("/", library::handle);
        library.server.start();
        return library;
    }

    /** The base URL, ending with "/", that the app is given as its server address. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The devices that sent a heartbeat and have not ended it, mapped to the ROM they play. */
    public synchronized Map<String, Integer> activity() {
        Map<String, Integer> playing = new LinkedHashMap<>();
        activity.forEach((device, entry) -> playing.put(device, entry.romId()));
        return playing;
    }

    /** Adds an enabled user who can then log in; returns its id, or -1 when the username is taken. */
    public synchronized int addUser(String username, String password) {
        int id = 1;
        for (JsonElement element : array("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equalsIgnoreCase(username)) {
                return -1;
            }
            id = Math.max(id, user.get("id").getAsInt() + 1);
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("username", username);
        user.addProperty("password", password);
        user.addProperty("role", "viewer");
        user.addProperty("enabled", true);
        if (!seed.has("users")) {
            seed.add("users", new JsonArray());
        }
        seed.getAsJsonArray("users").add(user);
        return id;
    }

    /** Usage: LibraryServer [port (default 8080)] [data folder (default stubs/library)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        LibraryServer library = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/library"));
        System.out.println("game-library server stand-in at " + library.url());
    }

    private void loadFiles(String kind, List<StoredFile> into) throws IOException {
        if (!seed.has(kind)) {
            return;
        }
        for (JsonElement element : seed.getAsJsonArray(kind)) {
            JsonObject o = element.getAsJsonObject();
            StoredFile file = new StoredFile();
            file.id = o.get("id").getAsInt();
            file.romId = o.get("rom_id").getAsInt();
            file.userId = o.get("user_id").getAsInt();
            file.fileName = o.get("file_name").getAsString();
            file.emulator = string(o, "emulator");
            file.slot = string(o, "slot");
            file.updatedAt = o.has("updated_at") ? o.get("updated_at").getAsString() : STAMP.format(Instant.now());
            file.createdAt = file.updatedAt;
            file.content = Files.readAllBytes(dataDir.resolve(kind).resolve(file.fileName));
            into.add(file);
            nextFileId = Math.max(nextFileId, file.id + 1);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try (exchange) {
            try {
                synchronized (this) {
                    reply = route(exchange);
                }
            } catch (HttpError e) {
                if (e.status == 401) {
                    exchange.getResponseHeaders().set("WWW-Authenticate", exchange.getRequestURI().getPath().endsWith("/login") ? "Basic" : "Bearer");
                }
                reply = json(e.status, detail(e.getMessage()));
            } catch (RuntimeException | IOException e) {
                reply = json(500, detail(String.valueOf(e)));
            }
            if (reply.file() != null) {
                sendFile(exchange, reply.file(), reply.type());
            } else {
                send(exchange, reply.status(), reply.type(), reply.body());
            }
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "").split("/");
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        Map<String, List<String>> query = form(exchange.getRequestURI().getRawQuery());
        if (matches(path, "assets", "covers", "*")) {
            allow(method, "GET");
            return new Reply(200, "image/png", null, inside("covers", path[2]));
        }
        if (matches(path, "api", "token")) {
            allow(method, "POST");
            Map<String, List<String>> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            return json(200, issueToken(checkPassword(first(fields, "username"), first(fields, "password"))));
        }
        if (matches(path, "api", "login")) {
            allow(method, "POST");
            String header = exchange.getRequestHeaders().getFirst("Authorization");
            if (header == null || !header.startsWith("Basic ")) {
                throw new HttpError(401, "Basic credentials required");
            }
            String[] pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            checkPassword(pair[0], pair.length > 1 ? pair[1] : null);
            return json(200, message("Successfully logged in"));
        }
        if (path.length == 0 || !path[0].equals("api")) {
            throw new HttpError(404, "Not Found");
        }
        String bearer = bearer(exchange);
        JsonObject user = user(tokens.get(bearer).userId());
        int userId = user.get("id").getAsInt();
        if (matches(path, "api", "logout")) {
            allow(method, "POST");
            tokens.remove(bearer);
            return json(200, message("Successfully logged out"));
        }
        if (matches(path, "api", "users", "me")) {
            allow(method, "GET");
            JsonObject me = user.deepCopy();
            me.remove("password");
            return json(200, me);
        }
        if (matches(path, "api", "platforms")) {
            allow(method, "GET");
            JsonArray platforms = new JsonArray();
            for (JsonElement element : array("platforms")) {
                JsonObject platform = element.getAsJsonObject().deepCopy();
                int id = platform.get("id").getAsInt();
                platform.addProperty("rom_count", array("roms").asList().stream().filter(r -> r.getAsJsonObject().get("platform_id").getAsInt() == id).count());
                platforms.add(platform);
            }
            return json(200, platforms);
        }
        if (matches(path, "api", "roms")) {
            allow(method, "GET");
            return json(200, roms(query));
        }
        if (matches(path, "api", "roms", "#")) {
            allow(method, "GET");
            return json(200, romJson(rom(Integer.parseInt(path[2]))));
        }
        if (matches(path, "api", "roms", "#", "content", "*")) {
            allow(method, "GET");
            JsonObject rom = rom(Integer.parseInt(path[2]));
            return new Reply(200, "application/octet-stream", null, romFile(rom));
        }
        if (matches(path, "api", "firmware")) {
            allow(method, "GET");
            JsonArray list = new JsonArray();
            for (JsonElement element : array("firmware")) {
                JsonObject firmware = element.getAsJsonObject();
                if (!query.containsKey("platform_id") || firmware.get("platform_id").getAsInt() == intParam(query, "platform_id")) {
                    list.add(firmwareJson(firmware));
                }
            }
            return json(200, list);
        }
        if (matches(path, "api", "firmware", "#", "content", "*")) {
            allow(method, "GET");
            return new Reply(200, "application/octet-stream", null, firmwareFile(byId("firmware", Integer.parseInt(path[2]), "Firmware not found")));
        }
        if (matches(path, "api", "saves") && method.equals("POST")) {
            return uploadSave(exchange, query, userId);
        }
        if (matches(path, "api", "saves") || matches(path, "api", "states")) {
            allow(method, "GET");
            JsonArray list = new JsonArray();
            for (StoredFile file : path[1].equals("saves") ? saves : states) {
                if (file.userId == userId && (!query.containsKey("rom_id") || file.romId == intParam(query, "rom_id"))) {
                    list.add(file.json());
                }
            }
            return json(200, list);
        }
        if (matches(path, "api", "saves", "latest", "content")) {
            allow(method, "GET");
            int romId = intParam(query, "rom_id");
            StoredFile latest = saves.stream().filter(f -> f.userId == userId && f.romId == romId)
                    .max(Comparator.comparing((StoredFile f) -> f.updatedAt).thenComparingInt(f -> f.id))
                    .orElseThrow(() -> new HttpError(404, "No save for this ROM"));
            return new Reply(200, "application/octet-stream", latest.content, null);
        }
        if (matches(path, "api", "saves", "#", "content") || matches(path, "api", "states", "#", "content")) {
            allow(method, "GET");
            int id = Integer.parseInt(path[2]);
            StoredFile file = (path[1].equals("saves") ? saves : states).stream().filter(f -> f.id == id && f.userId == userId)
                    .findFirst().orElseThrow(() -> new HttpError(404, "Not found"));
            return new Reply(200, "application/octet-stream", file.content, null);
        }
        if (matches(path, "api", "play-sessions")) {
            if (method.equals("POST")) {
                return json(201, ingestPlaySessions(body(exchange), userId));
            }
            allow(method, "GET");
            JsonArray list = new JsonArray();
            playSessions.stream().filter(s -> s.get("user_id").getAsInt() == userId).forEach(list::add);
            return json(200, list);
        }
        if (matches(path, "api", "devices")) {
            allow(method, "POST");
            return createDevice(body(exchange), userId);
        }
        if (matches(path, "api", "activity", "heartbeat")) {
            if (method.equals("DELETE")) {
                String device = first(query, "device_id");
                Activity entry = activity.get(device);
                if (entry == null || entry.userId() != userId) {
                    throw new HttpError(404, "No activity for this device");
                }
                activity.remove(device);
                return new Reply(204, null, null, null);
            }
            allow(method, "POST");
            JsonObject heartbeat = body(exchange);
            int romId = rom(required(heartbeat, "rom_id").getAsInt()).get("id").getAsInt();
            activity.put(required(heartbeat, "device_id").getAsString(), new Activity(userId, romId));
            return json(200, message("ok"));
        }
        throw new HttpError(404, "Not Found");
    }

    // ---- users and tokens

    private JsonObject checkPassword(String username, String password) {
        for (JsonElement element : array("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username) && user.get("password").getAsString().equals(password)) {
                if (user.has("enabled") && !user.get("enabled").getAsBoolean()) {
                    throw new HttpError(403, "User is disabled");
                }
                return user;
            }
        }
        throw new HttpError(401, "Invalid username or password");
    }

    private JsonObject issueToken(JsonObject user) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String access = HexFormat.of().formatHex(bytes);
        random.nextBytes(bytes);
        tokens.put(access, new Token(user.get("id").getAsInt(), System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", HexFormat.of().formatHex(bytes));
        o.addProperty("token_type", "bearer");
        o.addProperty("expires", tokenLifetimeSeconds);
        o.addProperty("refresh_expires", REFRESH_LIFETIME_SECONDS);
        return o;
    }

    /** The token of a "Bearer ..." header that is known and not expired; 401 otherwise. */
    private String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new HttpError(401, "Not authenticated");
        }
        String token = header.substring(7).trim();
        Token known = tokens.get(token);
        if (known == null) {
            throw new HttpError(401, "Invalid token");
        }
        if (System.currentTimeMillis() >= known.expiresAtMillis()) {
            tokens.remove(token);
            throw new HttpError(401, "Token expired");
        }
        return token;
    }

    private JsonObject user(int id) {
        return byId("users", id, "User not found");
    }

    // ---- platforms, ROMs and firmware

    private JsonObject roms(Map<String, List<String>> query) throws IOException {
        List<Integer> platformIds = new ArrayList<>();
        for (String value : query.getOrDefault("platform_ids", List.of())) {
            for (String id : value.split(",")) {
                if (!id.isBlank()) {
                    platformIds.add(parseInt("platform_ids", id.trim()));
                }
            }
        }
        String search = query.containsKey("search_term") ? first(query, "search_term").toLowerCase(Locale.ROOT) : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : array("roms")) {
            JsonObject rom = element.getAsJsonObject();
            String names = (rom.get("name").getAsString() + "\n" + rom.get("fs_name").getAsString()).toLowerCase(Locale.ROOT);
            if ((platformIds.isEmpty() || platformIds.contains(rom.get("platform_id").getAsInt())) && names.contains(search)) {
                found.add(rom);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> r.get("name").getAsString().toLowerCase(Locale.ROOT)).thenComparingInt(r -> r.get("id").getAsInt()));
        int offset = query.containsKey("offset") ? Math.max(0, intParam(query, "offset")) : 0;
        int limit = query.containsKey("limit") ? intParam(query, "limit") : found.size();
        JsonArray items = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + (long) Math.max(0, limit); i++) {
            items.add(romJson(found.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("items", items);
        page.addProperty("total", found.size());
        page.addProperty("limit", limit);
        page.addProperty("offset", offset);
        return page;
    }

    private JsonObject rom(int id) {
        return byId("roms", id, "ROM not found");
    }

    private JsonObject romJson(JsonObject rom) throws IOException {
        JsonObject platform = byId("platforms", rom.get("platform_id").getAsInt(), "Platform not found");
        JsonObject o = new JsonObject();
        String name = rom.get("name").getAsString();
        o.addProperty("id", rom.get("id").getAsInt());
        o.addProperty("name", name);
        o.addProperty("slug", rom.has("slug") ? rom.get("slug").getAsString() : name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""));
        o.addProperty("fs_name", rom.get("fs_name").getAsString());
        o.addProperty("platform_id", platform.get("id").getAsInt());
        o.addProperty("platform_slug", platform.get("slug").getAsString());
        o.addProperty("platform_name", platform.get("name").getAsString());
        if (rom.has("cover")) {
            String path = "assets/covers/" + URLEncoder.encode(rom.get("cover").getAsString(), StandardCharsets.UTF_8).replace("+", "%20");
            o.addProperty("path_cover_small", path);
            o.addProperty("path_cover_large", path);
            o.addProperty("url_cover", url() + path);
        }
        o.addProperty("summary", string(rom, "summary"));
        o.addProperty("fs_size_bytes", Files.size(romFile(rom)));
        if (rom.has("metadatum")) {
            o.add("metadatum", rom.get("metadatum"));
        }
        return o;
    }

    private Path romFile(JsonObject rom) {
        String platform = byId("platforms", rom.get("platform_id").getAsInt(), "Platform not found").get("fs_slug").getAsString();
        return inside("roms", platform + "/" + rom.get("fs_name").getAsString());
    }

    private Path firmwareFile(JsonObject firmware) {
        String platform = byId("platforms", firmware.get("platform_id").getAsInt(), "Platform not found").get("fs_slug").getAsString();
        return inside("firmware", platform + "/" + firmware.get("file_name").getAsString());
    }

    private JsonObject firmwareJson(JsonObject firmware) throws IOException {
        Path file = firmwareFile(firmware);
        JsonObject o = new JsonObject();
        o.addProperty("id", firmware.get("id").getAsInt());
        o.addProperty("platform_id", firmware.get("platform_id").getAsInt());
        o.addProperty("file_name", firmware.get("file_name").getAsString());
        o.addProperty("file_size_bytes", Files.size(file));
        try {
            o.addProperty("md5_hash", HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        o.addProperty("is_verified", firmware.has("is_verified") && firmware.get("is_verified").getAsBoolean());
        return o;
    }

    // ---- saves, play sessions and devices

    /** Stores the multipart part "saveFile"; with overwrite=true it replaces the user's save of the same ROM and file name. */
    private Reply uploadSave(HttpExchange exchange, Map<String, List<String>> query, int userId) throws IOException {
        int romId = rom(intParam(query, "rom_id")).get("id").getAsInt();
        Part part = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestBody().readAllBytes()).get("saveFile");
        if (part == null || part.fileName() == null || part.fileName().isBlank()) {
            throw new HttpError(400, "A file part named saveFile is required");
        }
        boolean overwrite = Boolean.parseBoolean(query.containsKey("overwrite") ? first(query, "overwrite") : "false");
        String now = STAMP.format(Instant.now());
        StoredFile save = overwrite ? saves.stream()
                .filter(f -> f.userId == userId && f.romId == romId && f.fileName.equals(part.fileName())).findFirst().orElse(null) : null;
        int status = save == null ? 201 : 200;
        if (save == null) {
            save = new StoredFile();
            save.id = nextFileId++;
            save.userId = userId;
            save.romId = romId;
            save.fileName = part.fileName();
            save.createdAt = now;
            saves.add(save);
        }
        save.content = part.content();
        save.updatedAt = now;
        save.emulator = query.containsKey("emulator") ? first(query, "emulator") : save.emulator;
        save.slot = query.containsKey("slot") ? first(query, "slot") : save.slot;
        return json(status, save.json());
    }

    private JsonObject ingestPlaySessions(JsonObject payload, int userId) {
        JsonElement deviceId = payload.get("device_id");
        List<JsonObject> batch = new ArrayList<>();
        for (JsonElement element : required(payload, "sessions").getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            JsonObject session = new JsonObject();
            session.addProperty("id", playSessions.size() + batch.size() + 1);
            session.addProperty("user_id", userId);
            if (entry.has("rom_id") && !entry.get("rom_id").isJsonNull()) {
                session.addProperty("rom_id", rom(entry.get("rom_id").getAsInt()).get("id").getAsInt());
            }
            if (deviceId != null && !deviceId.isJsonNull()) {
                session.addProperty("device_id", deviceId.getAsString());
            }
            session.addProperty("save_slot", string(entry, "save_slot"));
            Instant start = time(entry, "start_time", "started_at");
            Instant end = time(entry, "end_time", "ended_at");
            if (end.isBefore(start)) {
                throw new HttpError(422, "end_time is before start_time");
            }
            session.addProperty("start_time", SECONDS.format(start));
            session.addProperty("end_time", SECONDS.format(end));
            session.addProperty("duration_ms", entry.has("duration_ms") ? entry.get("duration_ms").getAsLong() : end.toEpochMilli() - start.toEpochMilli());
            batch.add(session);
        }
        // A batch with one bad entry stores none of them.
        playSessions.addAll(batch);
        JsonObject o = new JsonObject();
        o.addProperty("created_count", batch.size());
        return o;
    }

    /** Registers a device; with allow_existing (the default) the user's device of the same name is answered instead. */
    private Reply createDevice(JsonObject payload, int userId) {
        String name = string(payload, "name");
        boolean allowExisting = !payload.has("allow_existing") || payload.get("allow_existing").getAsBoolean();
        for (JsonObject device : devices) {
            if (device.get("user_id").getAsInt() == userId && name != null && name.equals(string(device, "name"))) {
                if (!allowExisting) {
                    throw new HttpError(409, "A device with this name exists");
                }
                return json(200, device);
            }
        }
        JsonObject device = new JsonObject();
        device.addProperty("device_id", UUID.randomUUID().toString());
        device.addProperty("user_id", userId);
        device.addProperty("name", name);
        device.addProperty("platform", string(payload, "platform"));
        device.addProperty("client", string(payload, "client"));
        device.addProperty("client_version", string(payload, "client_version"));
        device.addProperty("created_at", SECONDS.format(Instant.now()));
        devices.add(device);
        return json(201, device);
    }

    // ---- helpers

    private static boolean matches(String[] path, String... pattern) {
        if (path.length != pattern.length) {
            return false;
        }
        for (int i = 0; i < path.length; i++) {
            boolean ok = switch (pattern[i]) {
                case "*" -> !path[i].isEmpty();
                case "#" -> path[i].matches("\\d{1,9}");
                default -> pattern[i].equals(path[i]);
            };
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    private static void allow(String method, String allowed) {
        if (!method.equals(allowed)) {
            throw new HttpError(405, "Method Not Allowed");
        }
    }

    private JsonArray array(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private JsonObject byId(String key, int id, String missing) {
        for (JsonElement element : array(key)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new HttpError(404, missing);
    }

    /** A file of the data folder's subfolder; a name that leaves it is not found. */
    private Path inside(String folder, String name) {
        Path base = dataDir.resolve(folder).normalize();
        Path file = base.resolve(name).normalize();
        if (!file.startsWith(base) || !Files.isRegularFile(file)) {
            throw new HttpError(404, "File not found");
        }
        return file;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonElement required(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) {
            throw new HttpError(422, key + " is required");
        }
        return o.get(key);
    }

    /** Parses an ISO date-time, with a zone or offset or, when it has none, in UTC. */
    private static Instant time(JsonObject o, String key, String otherKey) {
        String text = string(o, key) != null ? string(o, key) : string(o, otherKey);
        if (text == null) {
            throw new HttpError(422, key + " is required");
        }
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException e2) {
                throw new HttpError(422, key + " is not a date-time: " + text);
            }
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try {
            return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(422, "A JSON object body is required");
        }
    }

    private static Map<String, List<String>> form(String raw) {
        Map<String, List<String>> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    private static String first(Map<String, List<String>> values, String key) {
        List<String> list = values.get(key);
        if (list == null || list.isEmpty()) {
            throw new HttpError(422, key + " is required");
        }
        return list.get(0);
    }

    private static int intParam(Map<String, List<String>> values, String key) {
        return parseInt(key, first(values, key));
    }

    private static int parseInt(String key, String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new HttpError(422, key + " must be an integer");
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, Part> multipart(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.startsWith("multipart/form-data") || !boundary.find()) {
            throw new HttpError(400, "multipart/form-data body expected");
        }
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // A CRLF in front lets the first delimiter be found like the others.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        Map<String, Part> parts = new HashMap<>();
        int at = indexOf(data, delimiter, 0);
        while (at >= 0) {
            int after = at + delimiter.length;
            if (after + 2 > data.length || (data[after] == '-' && data[after + 1] == '-')) {
                break;
            }
            int headersEnd = indexOf(data, blankLine, after);
            int next = headersEnd < 0 ? -1 : indexOf(data, delimiter, headersEnd + blankLine.length);
            if (next < 0) {
                throw new HttpError(400, "Malformed multipart body");
            }
            String headers = new String(data, after + 2, Math.max(0, headersEnd - after - 2), StandardCharsets.UTF_8);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile(";\\s*filename=\"([^\"/\\\\]*)\"").matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), new Part(fileName.find() ? fileName.group(1) : null, Arrays.copyOfRange(data, headersEnd + blankLine.length, next)));
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] haystack, byte[] needle, int start) {
        outer:
        for (int i = start; i + needle.length <= haystack.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static JsonObject detail(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", text);
        return o;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", text);
        return o;
    }

    private static Reply json(int status, JsonElement value) {
        return new Reply(status, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8), null);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            exchange.getResponseBody().write(body);
        }
    }

    /** Sends a file, or the part of it that a single "Range: bytes=a-b" header asks for (206, or 416 past its end). */
    private static void sendFile(HttpExchange exchange, Path file, String type) throws IOException {
        long size = Files.size(file);
        long start = 0;
        long end = size - 1;
        int status = 200;
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range == null ? "" : range.trim());
        if (m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                start = Math.max(0, size - Long.parseLong(m.group(2)));
            } else {
                start = Long.parseLong(m.group(1));
                end = m.group(2).isEmpty() ? end : Math.min(end, Long.parseLong(m.group(2)));
            }
            if (start >= size || start > end) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + size);
                send(exchange, 416, "application/json", GSON.toJson(detail("Range Not Satisfiable")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        long length = end - start + 1;
        exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
        try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r")) {
            in.seek(start);
            OutputStream out = exchange.getResponseBody();
            byte[] buffer = new byte[8192];
            while (length > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, length));
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                length -= read;
            }
        }
    }
}
