// Stand-in for the netplay relay (wss://netplay.example), not the real one: a minimal WebSocket
// server (RFC 6455, no extensions) on a local TLS port that keeps rooms in memory and forwards
// the binary frames (inputs, save states, keep-alives) of one room member to the others.
//
// Text messages are JSON objects with a "type":
//   from a client: host {roomId, password, playerName, maxPlayers}; join {roomId, password,
//   playerName}; list; leave
//   to a client: hosted {roomId}; joined {roomId, host, players}; client_joined {playerName,
//   players} to the others in the room; rooms {rooms: [{roomId, host, players, maxPlayers,
//   hasPassword}]}; client_disconnected {playerName} when a member leaves; host_disconnected
//   when the host leaves (the room closes); error {message}.
package stubs.netplay;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.net.ServerSocketFactory;

/** The relay: rooms by id, each with its host first among its members. */
public final class NetplayRelay {
    public static final String HOST = "netplay.example";
    private static final Gson GSON = new Gson();
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int MAX_MESSAGE = 64 << 20;
    private final ServerSocket server;
    private final ExecutorService executor;
    private final Map<String, Room> rooms = new LinkedHashMap<>();

    private static final class Room {
        final String id, password;
        final int maxPlayers;
        final List<Peer> members = new ArrayList<>();

        Room(String id, String password, int maxPlayers) {
            this.id = id;
            this.password = password;
            this.maxPlayers = maxPlayers;
        }
    }

    private NetplayRelay(ServerSocket server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Listens on 127.0.0.1:port (0 = any free port) with sockets from the given (TLS) factory. */
    public static NetplayRelay start(ServerSocketFactory factory, int port, ExecutorService executor) throws IOException {
        NetplayRelay relay = new NetplayRelay(factory.createServerSocket(port, 50, InetAddress.getLoopbackAddress()), executor);
        executor.execute(relay::accept);
        return relay;
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // already closed
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Peer peer = new Peer(server.accept());
                executor.execute(peer::run);
            } catch (IOException e) {
                return;
            }
        }
    }

    private synchronized void onText(Peer peer, String text) throws IOException {
        JsonObject message;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            peer.error("Message is not a JSON object");
            return;
        }
        String type = string(message, "type");
        switch (type) {
            case "host": {
                leave(peer);
                String roomId = string(message, "roomId").trim();
                if (roomId.isEmpty() || rooms.containsKey(roomId)) {
                    peer.error(roomId.isEmpty() ? "roomId is required" : "Room already exists");
                    return;
                }
                int maxPlayers = message.has("maxPlayers") ? Math.max(2, message.get("maxPlayers").getAsInt()) : 2;
                Room room = new Room(roomId, string(message, "password"), maxPlayers);
                peer.playerName = string(message, "playerName");
                room.members.add(peer);
                peer.room = room;
                rooms.put(roomId, room);
                JsonObject hosted = event("hosted");
                hosted.addProperty("roomId", roomId);
                peer.sendText(hosted);
                return;
            }
            case "join": {
                Room room = rooms.get(string(message, "roomId").trim());
                if (room == null) {
                    peer.error("Room not found");
                } else if (room.members.contains(peer)) {
                    peer.error("Already in this room");
                } else if (!room.password.isEmpty() && !room.password.equals(string(message, "password"))) {
                    peer.error("Wrong password");
                } else if (room.members.size() >= room.maxPlayers) {
                    peer.error("Room is full");
                } else {
                    leave(peer);
                    peer.playerName = string(message, "playerName");
                    for (Peer other : room.members) {
                        JsonObject joinedOther = event("client_joined");
                        joinedOther.addProperty("playerName", peer.playerName);
                        joinedOther.addProperty("players", room.members.size() + 1);
                        other.sendText(joinedOther);
                    }
                    room.members.add(peer);
                    peer.room = room;
                    JsonObject joined = event("joined");
                    joined.addProperty("roomId", room.id);
                    joined.addProperty("host", room.members.get(0).playerName);
                    joined.addProperty("players", room.members.size());
                    peer.sendText(joined);
                }
                return;
            }
            case "list": {
                JsonArray list = new JsonArray();
                for (Room room : rooms.values()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("roomId", room.id);
                    entry.addProperty("host", room.members.get(0).playerName);
                    entry.addProperty("players", room.members.size());
                    entry.addProperty("maxPlayers", room.maxPlayers);
                    entry.addProperty("hasPassword", !room.password.isEmpty());
                    list.add(entry);
                }
                JsonObject reply = event("rooms");
                reply.add("rooms", list);
                peer.sendText(reply);
                return;
            }
            case "leave":
                leave(peer);
                return;
            default:
                peer.error("Unknown message type: " + type);
        }
    }

    /** Forwards a binary message to the other members of the sender's room. */
    private synchronized void onBinary(Peer peer, byte[] data) {
        if (peer.room != null) {
            for (Peer other : peer.room.members) {
                if (other != peer) {
                    other.send(2, data);
                }
            }
        }
    }

    /** Takes the peer out of its room; the host leaving closes the room. */
    private synchronized void leave(Peer peer) {
        Room room = peer.room;
        if (room == null) {
            return;
        }
        peer.room = null;
        boolean host = room.members.get(0) == peer;
        room.members.remove(peer);
        JsonObject notice = event(host ? "host_disconnected" : "client_disconnected");
        notice.addProperty("playerName", peer.playerName);
        for (Peer other : room.members) {
            other.sendText(notice);
            if (host) {
                other.room = null;
            }
        }
        if (host) {
            rooms.remove(room.id);
        }
    }

    private static JsonObject event(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** One WebSocket client. */
    private final class Peer {
        final Socket socket;
        OutputStream out;
        Room room;
        String playerName = "";

        Peer(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (socket) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                out = socket.getOutputStream();
                if (!handshake(in)) {
                    return;
                }
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                int messageType = 0;
                while (true) {
                    int b0 = in.readUnsignedByte();
                    int b1 = in.readUnsignedByte();
                    int opcode = b0 & 0x0F;
                    long length = b1 & 0x7F;
                    if (length == 126) {
                        length = in.readUnsignedShort();
                    } else if (length == 127) {
                        length = in.readLong();
                    }
                    // Apart from the client mask bit, only size is checked here, while RFC 6455
                    // also has a server fail the connection for set reserved bits, an unknown
                    // opcode, or a control frame that is fragmented or longer than 125 bytes.
                    if ((b1 & 0x80) == 0 || length > MAX_MESSAGE || message.size() + length > MAX_MESSAGE) {
                        close(1002);
                        return;
                    }
                    byte[] mask = new byte[4];
                    in.readFully(mask);
                    byte[] payload = new byte[(int) length];
                    in.readFully(payload);
                    for (int i = 0; i < payload.length; i++) {
                        payload[i] ^= mask[i & 3];
                    }
                    if (opcode == 8) {
                        close(payload.length >= 2 ? ((payload[0] & 0xFF) << 8) | (payload[1] & 0xFF) : 1000);
                        return;
                    } else if (opcode == 9) {
                        send(10, payload);
                        continue;
                    } else if (opcode == 10) {
                        continue;
                    }
                    if (opcode != 0) {
                        messageType = opcode;
                        message.reset();
                    }
                    message.write(payload);
                    if ((b0 & 0x80) == 0) {
                        continue;
                    }
                    if (messageType == 1) {
                        // The text is decoded with bad UTF-8 bytes replaced, while RFC 6455 has
                        // the endpoint fail the connection on a text message that is not valid
                        // UTF-8.
                        onText(this, message.toString(StandardCharsets.UTF_8));
                    } else if (messageType == 2) {
                        onBinary(this, message.toByteArray());
                    }
                    message.reset();
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                leave(this);
            }
        }

        /** Answers the upgrade request; false (after a 400) when it is not one. */
        private boolean handshake(InputStream in) throws IOException {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0 || head.size() > 16384) {
                    return false;
                }
                head.write(b);
            }
            String key = null;
            boolean upgrade = false;
            for (String line : head.toString(StandardCharsets.ISO_8859_1).split("\r\n")) {
                int colon = line.indexOf(':');
                String name = colon < 0 ? "" : line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = colon < 0 ? "" : line.substring(colon + 1).trim();
                if (name.equals("sec-websocket-key")) {
                    key = value;
                } else if (name.equals("upgrade")) {
                    upgrade = value.equalsIgnoreCase("websocket");
                }
            }
            // Only the Upgrade header and a key are required here, while RFC 6455 also has a
            // server check for a GET, a Connection: Upgrade header and Sec-WebSocket-Version 13,
            // and answer any other version with 426.
            if (key == null || !upgrade) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return false;
            }
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + ACCEPT_GUID).getBytes(StandardCharsets.ISO_8859_1)));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return true;
        }

        void sendText(JsonObject message) {
            send(1, GSON.toJson(message).getBytes(StandardCharsets.UTF_8));
        }

        void error(String text) {
            JsonObject error = event("error");
            error.addProperty("message", text);
            sendText(error);
        }

        private void close(int code) {
            send(8, new byte[]{(byte) (code >> 8), (byte) code});
        }

        /** Writes one unmasked, unfragmented frame; a peer that cannot take it is closed. */
        synchronized void send(int opcode, byte[] payload) {
            try {
                ByteArrayOutputStream frame = new ByteArrayOutputStream(payload.length + 10);
                frame.write(0x80 | opcode);
                if (payload.length < 126) {
                    frame.write(payload.length);
                } else if (payload.length < 65536) {
                    frame.write(126);
                    frame.write(payload.length >> 8);
                    frame.write(payload.length);
                } else {
                    frame.write(127);
                    for (int shift = 56; shift >= 0; shift -= 8) {
                        frame.write((int) ((long) payload.length >> shift));
                    }
                }
                frame.write(payload);
                out.write(frame.toByteArray());
                out.flush();
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }
    }
}
