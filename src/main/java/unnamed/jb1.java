package unnamed;

import android.content.SharedPreferences;

/** The layout editor's Snap row: turns snap to grid over and stores it in the prefs. */
public final class jb1 implements dt0 {
    private final SharedPreferences prefs;
    private final ts1 snapToGrid;

    public jb1(SharedPreferences prefs, ts1 snapToGrid, int kind) {
        this.prefs = prefs;
        this.snapToGrid = snapToGrid;
    }

    @Override
    public Object invoke() {
        boolean snap = !(Boolean) snapToGrid.getValue();
        snapToGrid.setValue(snap);
        prefs.edit().putBoolean("snap_to_grid", snap).apply();
        return bj3.a;
    }
}
