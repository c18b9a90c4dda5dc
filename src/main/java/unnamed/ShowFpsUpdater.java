package unnamed;

import android.content.SharedPreferences;

/**
 * The choice callback of the "Show FPS" picker (GraphicsSettingsOptions; kind 0 the PSP list, 1
 * the PS1 list): shows the choice, keeps it in the video preferences the game screen reads, and
 * stores it in the console's settings on scope.
 */
public final class ShowFpsUpdater implements ot0 {
    private final SharedPreferences prefs;
    private final x60 scope;
    private final ts1 state;
    private final SettingsRegistry settings;
    private final int kind;

    public ShowFpsUpdater(SharedPreferences prefs, x60 scope, ts1 state, SettingsRegistry settings, int kind) {
        this.prefs = prefs;
        this.scope = scope;
        this.state = state;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Boolean show = Boolean.valueOf((String) value);
        state.setValue(show);
        prefs.edit().putBoolean("show_fps", show).apply();
        by1.z(scope, null, new StoreWriteAction(settings, "show_fps", show), 3);
        return bj3.a;
    }
}
