package unnamed;

import android.content.Context;

/** The game screen's check for a game's own settings file (the per-game settings it then reads). */
public final class CoreFiles {
    private CoreFiles() {
    }

    public static boolean isInstalled(Context context, String platform, String gameKey) {
        return UiUtils.hasSettingsFile(context, platform, gameKey);
    }
}
