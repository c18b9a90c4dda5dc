/*
 * Runs one of three UI actions chosen by the variant given at construction, all sharing one
 * Context and one MutableState. Variant 0 deletes a ROM's per-game settings: its settings file,
 * its cache entry and its virtual gamepad, video and audio prefs files, then clears the state and
 * shows a toast. Variant 1 confirms a cloud save upload and resets the state to false; any other
 * variant opens the URL held in the state. Each path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.cyderel.brownromm.data.model.Rom;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class GameSettingsTask implements Provider2 {

    /**
     * Any value other than 0 or 1 takes the link-opening path.
     */
    public final int variant;

    public final Context context;

    /**
     * Holds a Rom for variant 0, a Boolean for variant 1 and a URL String otherwise.
     */
    public final MutableState state;

    public GameSettingsTask(int variant, MutableState mutableState, Context context) {
        this.variant = variant;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Context context3 = this.context;
                // The Rom's id becomes the numeric suffix shared by every name deleted below.
                String gid = String.valueOf(((Rom) this.state.getValue()).getId());
                LinkedHashMap cache = SettingKeys.settingsCache;
                String slug = ((Rom) this.state.getValue()).getPlatform_slug();
                // A Rom with no platform slug is handled as psp, so its settings use the
                // unsuffixed names.
                if (slug == null) {
                    slug = "psp";
                }
                // Maps the platform slug to a settings suffix; unknown slugs fall back to ps1.
                String pfx;
                switch (slug) {
                    case "playstation-2":
                        pfx = "ps2";
                        break;
                    case "ps2":
                        pfx = "ps2";
                        break;
                    case "psp":
                        pfx = "psp";
                        break;
                    case "playstation2":
                        pfx = "ps2";
                        break;
                    case "playstation-portable":
                        pfx = "psp";
                        break;
                    default:
                        pfx = "ps1";
                        break;
                }
                // The psp platform uses unsuffixed names; others append their suffix (the prefs files their slug). For
                // example, video prefs for psx game 42 are "video_prefs_psx_42.xml".
                String key = pfx.equals("psp") ? "app_settings" : "app_settings_".concat(pfx);
                // The same key names both the settings file and the cache entry, so both are
                // removed together.
                String key2 = RecomposeHelper.concat(key, "_", gid);
                File settingsFile = SyncIconCache.getFile(context3, key2);
                if (settingsFile.exists()) {
                    settingsFile.delete();
                }
                Map settingsCache = SettingKeys.settingsCache;
                // The removal runs under the map's own lock, matching any other code that
                // synchronizes on it.
                synchronized (settingsCache) {
                    settingsCache.remove(key2);
                }
                File dSo = new File(context3.getApplicationInfo().dataDir, "shared_prefs");
                // Without a shared_prefs directory the three deletes are skipped; a missing prefs
                // file just makes File.delete return false.
                if (dSo.exists()) {
                    String k = pfx.equals("psp") ? "virtual_gamepad" : "virtual_gamepad_".concat(slug);
                    String k2 = pfx.equals("psp") ? "video_prefs" : "video_prefs_".concat(slug);
                    String k3 = pfx.equals("psp") ? "audio_prefs" : "audio_prefs_".concat(slug);
                    new File(dSo, k + "_" + gid + ".xml").delete();
                    new File(dSo, k2 + "_" + gid + ".xml").delete();
                    new File(dSo, k3 + "_" + gid + ".xml").delete();
                }
                this.state.setValue(null);
                Toast.makeText(context3, "Per-game settings deleted", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context2 = this.context;
                MutableState mutableState2 = this.state;
                Toast.makeText(context2, "Save uploaded to cloud successfully.", Toast.LENGTH_LONG).show();
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Context context1 = this.context;
                MutableState mutableState = this.state;
                try {
                    // The state's value is parsed as a URI and opened with an ACTION_VIEW intent;
                    // a failure, such as no activity to handle it, is printed and not rethrown.
                    context1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) mutableState.getValue())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
