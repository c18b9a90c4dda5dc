package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The netplay relay's WebSocket listener (kind 29 of the merged listener class). Text messages
 * are the relay's room events (rooms, hosted, joined, client_joined, client_disconnected,
 * host_disconnected, error), handed to the game screen through NetplayConnection.receiveChannel as
 * (type, message) pairs. Binary messages come from the other player: input records (6 bytes
 * each: buttons, then the frame), FF 00/FF 01 keep-alive and its echo (the ping), FE (the guest
 * loaded the state and starts) and anything else is the host's save state.
 */
public final class NetplayListener extends WebSocketListener {

    /** Asks the relay for its open rooms (the lobby's list and refresh). */
    public static void requestRooms() {
        SocketSession socket = NetplayConnection.connect;
        if (socket != null) {
            socket.send(1, lq3.n("{\"type\":\"list\"}"));
        }
    }

    /** Joins a room of the lobby's list under the player's name. */
    public static void join(String roomId, String password) {
        SocketSession socket = NetplayConnection.connect;
        if (socket == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject().put("type", "join").put("roomId", roomId).put("password", password)
                    .put("playerName", NetplayConnection.lastRoomName);
            socket.send(1, lq3.n(json.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        requestRooms();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            return;
        }
        String type = json.optString("type");
        switch (type) {
            case "rooms": {
                List rooms = new ArrayList();
                JSONArray list = json.optJSONArray("rooms");
                for (int i = 0; list != null && i < list.length(); i++) {
                    rooms.add(list.optJSONObject(i));
                }
                NetplayConnection.connectionState.setValue(null, rooms);
                return;
            }
            case "hosted":
                NetplayConnection.isActive = true;
                NetplayConnection.localPort = 0;
                NetplayConnection.remotePort = 1;
                break;
            case "joined":
                // The guest waits for the host's state before its first frame.
                NetplayConnection.isActive = true;
                NetplayConnection.localPort = 1;
                NetplayConnection.remotePort = 0;
                startSession();
                break;
            case "client_joined":
                // The host sends its state, then waits for the guest's start message.
                NetplayConnection.pendingRequest = NetplayRequest.SAVE_AND_SEND_STATE;
                startSession();
                break;
            case "client_disconnected":
            case "host_disconnected":
                endSession();
                NetplayConnection.isActive = type.equals("client_disconnected");
                break;
            default:
                break;
        }
        NetplayConnection.receiveChannel.post(new Pair(type, json.optString("message")));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        byte[] data = bytes.toByteArray();
        if (data.length == 10 && data[0] == -1) {
            if (data[1] == 0) {
                data[1] = 1;
                webSocket.send(ByteString.of(data));
            } else {
                long ping = System.currentTimeMillis() - ByteString.of(data).substring(2).asByteBuffer().getLong();
                NetplayConnection.sessionState.setValue(null, Long.valueOf(ping));
                NetplayConnection.inputDelay = NetplayConnection.computeRetryDelay(ping);
            }
        } else if (data.length == 10 && data[0] == -2) {
            NetplayConnection.stalled = false;
        } else if (data.length <= 24 && data.length % 6 == 0) {
            synchronized (NetplayConnection.lock) {
                for (int i = 0; i < data.length; i += 6) {
                    short buttons = (short) (((data[i] & 255) << 8) | (data[i + 1] & 255));
                    int frame = ((data[i + 2] & 255) << 24) | ((data[i + 3] & 255) << 16) | ((data[i + 4] & 255) << 8) | (data[i + 5] & 255);
                    NetplayConnection.remoteInputs.put(frame, buttons);
                }
                NetplayConnection.lock.notifyAll();
            }
        } else {
            File stateFile = NetplayConnection.syncStateFile;
            if (stateFile == null) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(stateFile)) {
                out.write(data);
            } catch (IOException e) {
                return;
            }
            NetplayConnection.remoteInputs.clear();
            NetplayConnection.localInputs.clear();
            NetplayConnection.netplayFrame = 0;
            NetplayConnection.pendingRequest = NetplayRequest.LOAD_STATE_AND_START;
            NetplayConnection.stalled = false;
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        closed(webSocket, null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        closed(webSocket, String.valueOf(t.getMessage()));
    }

    private static void startSession() {
        NetplayConnection.remoteInputs.clear();
        NetplayConnection.localInputs.clear();
        NetplayConnection.batchCount = 0;
        NetplayConnection.netplayFrame = 0;
        NetplayConnection.stalled = true;
        NetplayConnection.connected = true;
        if (NetplayConnection.heartbeatJob == null) {
            NetplayConnection.heartbeatJob = HeartbeatJob.start();
        }
    }

    private static void endSession() {
        NetplayConnection.connected = false;
        NetplayConnection.stalled = false;
        BaseScopeNode job = NetplayConnection.heartbeatJob;
        if (job != null) {
            job.cancel(null);
        }
        NetplayConnection.heartbeatJob = null;
        synchronized (NetplayConnection.lock) {
            NetplayConnection.lock.notifyAll();
        }
    }

    /** This socket closed or failed (an older one is ignored): the session ends and a failure is reported as an error event. */
    private static void closed(WebSocket webSocket, String error) {
        WebSocketImpl current = NetplayConnection.webSocket;
        if (current != null && current.real != webSocket) {
            return;
        }
        endSession();
        NetplayConnection.isActive = false;
        NetplayConnection.webSocket = null;
        NetplayConnection.connect = null;
        NetplayConnection.transport = null;
        if (error != null) {
            NetplayConnection.receiveChannel.post(new Pair("error", error));
        }
    }
}
