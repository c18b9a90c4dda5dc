package unnamed;

import android.content.SharedPreferences;

/** The layout editor's Snap switch: sets snap to grid and stores it in the prefs. */
public final class kb1 implements ot0 {
    private final SharedPreferences prefs;
    private final ts1 snapToGrid;

    public kb1(SharedPreferences prefs, ts1 snapToGrid, int kind) {
        this.prefs = prefs;
        this.snapToGrid = snapToGrid;
    }

    @Override
    public Object invoke(Object checked) {
        snapToGrid.setValue(checked);
        prefs.edit().putBoolean("snap_to_grid", (Boolean) checked).apply();
        return bj3.a;
    }
}
