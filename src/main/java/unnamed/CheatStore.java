package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyderel.brownromm.emulator.Cheat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The cheats of one game: a JSON list in the "cheats" preferences under "folder/game", in list
 * order (a cheat's index is its slot). read, updateState and loadCheats read it; write and save
 * put one cheat in its slot; jr3.saveCheats replaces the list. copyTo is kotlin.io's stream copy
 * (a merged holder).
 */
public final class CheatStore {
    /** Compose's RectangleShape, as the lobby and paused-game cards take it. */
    public static final Shape RECTANGLE = new nj2(Shapes.RECTANGLE);

    private CheatStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cheats", Context.MODE_PRIVATE);
    }

    public static List read(Context context, String folder, String game) {
        ArrayList<Cheat> cheats = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(prefs(context).getString(folder + "/" + game, "[]"));
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                cheats.add(new Cheat(item.getString("desc"), item.getString("code"), item.getBoolean("enabled")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("stored cheats unreadable", e);
        }
        return cheats;
    }

    public static List updateState(Context context, String folder, String game) {
        return read(context, folder, game);
    }

    public static List loadCheats(Context context, String folder, String game) {
        return read(context, folder, game);
    }

    /** Puts the cheat in slot index, or after the last one when index is past the end. */
    public static void write(Context context, String folder, String game, int index, Cheat cheat) {
        List<Cheat> cheats = read(context, folder, game);
        if (index < cheats.size()) {
            cheats.set(index, cheat);
        } else {
            cheats.add(cheat);
        }
        replace(context, folder, game, cheats);
    }

    public static void save(Context context, String folder, String game, int index, Cheat cheat) {
        write(context, folder, game, index, cheat);
    }

    static void replace(Context context, String folder, String game, List<Cheat> cheats) {
        JSONArray list = new JSONArray();
        try {
            for (Cheat cheat : cheats) {
                list.put(new JSONObject().put("desc", cheat.description).put("code", cheat.code).put("enabled", cheat.enabled));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(folder + "/" + game, list.toString()).apply();
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
