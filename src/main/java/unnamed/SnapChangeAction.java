package unnamed;

import android.content.SharedPreferences;

/** The snap-to-grid switch: stores the value it is given for the game ("snap_to_grid"). */
public final class SnapChangeAction implements Action1 {
    private final SharedPreferences gamePrefs;
    private final StateHolder snapToGrid;
    private final int kind;

    public SnapChangeAction(SharedPreferences gamePrefs, StateHolder snapToGrid, int kind) {
        this.gamePrefs = gamePrefs;
        this.snapToGrid = snapToGrid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean snap = (Boolean) value;
        snapToGrid.setValue(snap);
        gamePrefs.edit().putBoolean("snap_to_grid", snap).apply();
        return UnitValue.INSTANCE;
    }
}
