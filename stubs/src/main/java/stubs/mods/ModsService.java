// Stand-in for the mod-pack service (https://api.mods.example/mods/<romId>.zip), not the real one:
// each pack is a folder of its data folder (stubs/services/mods/<romId>/) served as a zip, with an
// ETag and Last-Modified, and 304 Not Modified for a conditional request when it is unchanged.
package stubs.mods;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubs.net.Services;

/** GET or HEAD /mods/<romId>.zip, honouring If-None-Match and If-Modified-Since. */
public final class ModsService implements HttpHandler {
    public static final String HOST = "api.mods.example";
    private static final Pattern PATH = Pattern.compile("/mods/(\\d+)\\.zip");
    private final Path dir;

    public ModsService(Path dir) {
        this.dir = dir.toAbsolutePath();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        Path pack = m.matches() ? dir.resolve(m.group(1)) : null;
        if (pack == null || !Files.isDirectory(pack)) {
            Services.send(exchange, 404, "text/plain", "no mod pack".getBytes());
            return;
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(pack)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        // Entries in name order with one fixed time, so unchanged files give the same bytes and ETag.
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        long newest = 0;
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            for (Path file : files) {
                ZipEntry entry = new ZipEntry(pack.relativize(file).toString().replace('\\', '/'));
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
                newest = Math.max(newest, Files.getLastModifiedTime(file).toMillis() / 1000);
            }
        }
        byte[] body = zipped.toByteArray();
        String etag;
        try {
            etag = "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(body), 0, 16) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("ETag", etag);
        exchange.getResponseHeaders().set("Last-Modified",
                DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochSecond(newest).atZone(ZoneOffset.UTC)));
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        String ifModifiedSince = exchange.getRequestHeaders().getFirst("If-Modified-Since");
        // If-None-Match is matched here as exact strings, so a weak form of this tag (W/ before
        // it) gets a 200, while HTTP compares If-None-Match weakly and would answer 304 to it.
        boolean unchanged = ifNoneMatch != null
                ? ifNoneMatch.equals("*") || List.of(ifNoneMatch.split("\\s*,\\s*")).contains(etag)
                : ifModifiedSince != null && notAfter(newest, ifModifiedSince);
        if (unchanged) {
            Services.send(exchange, 304, null, null);
        } else {
            Services.send(exchange, 200, "application/zip", body);
        }
    }

    private static boolean notAfter(long seconds, String date) {
        try {
            return seconds <= ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
