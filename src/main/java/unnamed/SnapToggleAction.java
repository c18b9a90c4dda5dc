package unnamed;

import android.content.SharedPreferences;

/** The edit toolbar's snap-to-grid row: flips the setting and stores it for the game ("snap_to_grid"). */
public final class SnapToggleAction implements Provider2 {
    private final SharedPreferences gamePrefs;
    private final StateHolder snapToGrid;
    private final int kind;

    public SnapToggleAction(SharedPreferences gamePrefs, StateHolder snapToGrid, int kind) {
        this.gamePrefs = gamePrefs;
        this.snapToGrid = snapToGrid;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean snap = !(Boolean) snapToGrid.getValue();
        snapToGrid.setValue(snap);
        gamePrefs.edit().putBoolean("snap_to_grid", snap).apply();
        return UnitValue.INSTANCE;
    }
}
