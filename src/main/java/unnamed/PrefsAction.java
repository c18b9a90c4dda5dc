package unnamed;

import android.content.SharedPreferences;

/** A gamepad button moved in the layout editor: its new offset goes into the positions state and the game's layout file ("_x"/"_y"). */
public final class PrefsAction implements st0 {
    private final SharedPreferences gamePrefs;
    private final SharedPreferences platformPrefs;
    private final StateHolder positions;
    private final int kind;

    public PrefsAction(SharedPreferences gamePrefs, SharedPreferences platformPrefs, StateHolder positions, int kind) {
        this.gamePrefs = gamePrefs;
        this.platformPrefs = platformPrefs;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object offset) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap((java.util.Map) positions.getValue());
        map.put(key, offset);
        positions.setValue(map);
        long packed = ((AnalogState) offset).packed;
        gamePrefs.edit().putFloat(key + "_x", Float.intBitsToFloat((int) (packed >> 32)))
                .putFloat(key + "_y", Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))).apply();
        return UnitValue.INSTANCE;
    }
}
