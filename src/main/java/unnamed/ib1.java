package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layout editor's move: stores an element's new offset (a packed pixel offset) in the
 * positions state, snapped to the grid when snap_to_grid is on (profile prefs first, then base).
 */
public final class ib1 implements st0 {
    private final SharedPreferences profilePrefs;
    private final SharedPreferences basePrefs;
    private final ts1 positions;

    public ib1(SharedPreferences profilePrefs, SharedPreferences basePrefs, ts1 positions, int kind) {
        this.profilePrefs = profilePrefs;
        this.basePrefs = basePrefs;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object element, Object offset) {
        long packed = ((pw1) offset).a;
        SharedPreferences snapPrefs = profilePrefs.contains("snap_to_grid") ? profilePrefs : basePrefs;
        if (snapPrefs.getBoolean("snap_to_grid", false)) {
            SharedPreferences gridPrefs = profilePrefs.contains("grid_size") ? profilePrefs : basePrefs;
            float grid = gridPrefs.getInt("grid_size", 64);
            float x = Math.round(Float.intBitsToFloat((int) (packed >> 32)) / grid) * grid;
            float y = Math.round(Float.intBitsToFloat((int) packed) / grid) * grid;
            packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        Map moved = new LinkedHashMap((Map) positions.getValue());
        moved.put(element, new pw1(packed));
        positions.setValue(moved);
        return bj3.a;
    }
}
