package unnamed;

import android.content.SharedPreferences;

/**
 * The snap-to-grid switch, the name the game screen builds it by: SettingsPreferenceWriter with the
 * same arguments (its kind 10 is the default case: the value given is shown and stored for the game
 * as "snap_to_grid").
 */
public final class SnapChangeAction implements Action1 {
    private final SettingsPreferenceWriter writer;

    public SnapChangeAction(SharedPreferences gamePrefs, StateHolder snapToGrid, int kind) {
        this.writer = new SettingsPreferenceWriter(gamePrefs, (MutableState) snapToGrid, kind);
    }

    @Override
    public Object invoke(Object value) {
        return writer.invoke(value);
    }
}
