/*
 * A no-argument action that resets a layout profile. It clears the profile's preferences, then
 * reloads opacity, global scale and each element's position, scale, spacing and visibility into
 * their state holders. Floats come from GamepadUi.readFloatPref, which is given the now-empty
 * profile preferences and the named base file, with a built-in default for each key. Only keys
 * already present in each state map are reloaded, so the set of elements stays the same.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layout editor's Reset row: clears the profile's stored layout and reads every value again
 * from the console's base file (the defaults where it holds none), as the editor loads them.
 */
public final class lb1 implements dt0 {
    private final SharedPreferences profilePrefs;
    private final String profile;
    private final Context context;
    private final String basePrefsName;
    private final ts1 positions, scales, spacings, opacity, globalScale, visibility;
    private final String platformName;

    public lb1(SharedPreferences profilePrefs, String profile, Context context, String basePrefsName, ts1 positions, ts1 scales,
            ts1 spacings, ts1 opacity, ts1 globalScale, String platformName, ts1 visibility) {
        this.profilePrefs = profilePrefs;
        this.profile = profile;
        this.context = context;
        this.basePrefsName = basePrefsName;
        this.positions = positions;
        this.scales = scales;
        this.spacings = spacings;
        this.opacity = opacity;
        this.globalScale = globalScale;
        this.platformName = platformName;
        this.visibility = visibility;
    }

    @Override
    public Object invoke() {
        // commit() writes synchronously, so every read below already sees an empty profile.
        profilePrefs.edit().clear().commit();
        SharedPreferences base = context.getSharedPreferences(basePrefsName, Context.MODE_PRIVATE);
        opacity.setValue(GamepadUi.readFloatPref(profilePrefs, base, "opacity", 0.65F));
        globalScale.setValue(GamepadUi.readFloatPref(profilePrefs, base, "scale", 1.0F));
        // A LinkedHashMap keeps the key order of the existing positions map.
        Map moved = new LinkedHashMap();
        for (Object key : ((Map) positions.getValue()).keySet()) {
            float x = GamepadUi.readFloatPref(profilePrefs, base, key + "_x", 0.0F);
            float y = GamepadUi.readFloatPref(profilePrefs, base, key + "_y", 0.0F);
            // Packs x's raw float bits into the high 32 bits and y's into the low 32. The mask
            // stops y's sign bit from filling the high half. For example, x 0.0 and y -1.0 give
            // 0x00000000BF800000.
            moved.put(key, new pw1((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        positions.setValue(moved);
        scales.setValue(reread(scales, base, "_scale"));
        spacings.setValue(reread(spacings, base, "_spacing"));
        boolean psp = q61.l(platformName, "psp") || q61.l(platformName, "playstation-portable");
        Map shown = new LinkedHashMap();
        for (Object key : ((Map) visibility.getValue()).keySet()) {
            String name = (String) key;
            // Elements named "ff" or "c" plus digits, such as "c1", start hidden. On PSP,
            // "analog_right" also starts hidden. All other elements start shown.
            boolean hiddenByDefault = name.equals("ff") || name.matches("c\\d+") || psp && name.equals("analog_right");
            // Visibility is read from the base file only, using the default above when the file
            // has no entry.
            shown.put(name, base.getBoolean(name + "_visible", !hiddenByDefault));
        }
        visibility.setValue(shown);
        return bj3.a;
    }

    /**
     * Builds a fresh map with the same keys as the state. Each value is read under key plus suffix
     * and defaults to 1.0.
     */
    private Map reread(ts1 state, SharedPreferences base, String suffix) {
        Map values = new LinkedHashMap();
        for (Object key : ((Map) state.getValue()).keySet()) {
            values.put(key, GamepadUi.readFloatPref(profilePrefs, base, key + suffix, 1.0F));
        }
        return values;
    }
}
