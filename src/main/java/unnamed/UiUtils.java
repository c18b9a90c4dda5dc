package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;

/** Game-screen helpers: whether a game has its own settings store, and a card's click modifier. */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Whether the settings store that SettingKeys(context, consoleType, gameCrc) opens for one game
     * already has its file (files/datastore/app_settings[_console]_crc.preferences_pb, named as in
     * SettingsRegistry).
     */
    public static boolean hasSettingsFile(Context context, String consoleType, String gameCrc) {
        String prefix;
        switch (consoleType) {
            case "ps2": case "playstation-2": case "playstation2": prefix = "ps2"; break;
            case "psp": case "playstation-portable": prefix = "psp"; break;
            default: prefix = "ps1";
        }
        String fileName = prefix.equals("psp") ? "app_settings" : "app_settings_" + prefix;
        return new SettingsFileProducer(1, context, fileName + "_" + gameCrc).invoke().exists();
    }

    /** clickable(onClick) (enabled). */
    public static ModifierAdapter applyOnPlaced(Modifier modifier, Callback onClick) {
        return Widgets.clickable(modifier, true, null, onClick, 15);
    }
}
