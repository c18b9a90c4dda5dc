// Stand-in for the account registration service (https://api.service.example/register), not the
// real one: it creates the account on the game-library server stand-in, where the user then logs in.
package stubs.account;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import stubs.net.Services;

/** POST /register with {"username", "password"}: 201 {"id", "username"}, 409 when taken, 422 when a field is missing. */
public final class RegistrationService implements HttpHandler {
    public static final String HOST = "api.service.example";
    private final Services services;

    public RegistrationService(Services services) {
        this.services = services;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/register")) {
            Services.json(exchange, 404, detail("Not Found"));
            return;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            Services.json(exchange, 405, detail("Method Not Allowed"));
            return;
        }
        String username;
        String password;
        try {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            username = text(body.get("username"));
            password = text(body.get("password"));
        } catch (RuntimeException e) {
            Services.json(exchange, 422, detail("A JSON object body is required"));
            return;
        }
        if (username.isBlank() || password.isEmpty()) {
            Services.json(exchange, 422, detail("username and password are required"));
            return;
        }
        int id = services.library().addUser(username.trim(), password);
        if (id < 0) {
            Services.json(exchange, 409, detail("Username already taken"));
            return;
        }
        JsonObject created = new JsonObject();
        created.addProperty("id", id);
        created.addProperty("username", username.trim());
        Services.json(exchange, 201, created);
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject detail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return o;
    }
}
