/*
 * Resets the layout editor's state when invoked: the game's preferences are cleared, each
 * per-button map keeps its keys but every entry takes one default, and opacity and scale take
 * fixed values.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layout editor's Reset: every button back to its default place (offset 0), size, spacing and
 * visibility, the default opacity and scale, and the game's own layout file emptied.
 */
public final class LayoutResetAction implements Provider2 {
    private final StateHolder positions;
    private final StateHolder scales;
    private final StateHolder visibility;
    private final StateHolder opacity;
    private final StateHolder scale;
    private final StateHolder spacing;
    private final SharedPreferences gamePrefs;

    public LayoutResetAction(StateHolder positions, StateHolder scales, StateHolder visibility, StateHolder opacity, StateHolder scale,
            StateHolder spacing, SharedPreferences gamePrefs) {
        this.positions = positions;
        this.scales = scales;
        this.visibility = visibility;
        this.opacity = opacity;
        this.scale = scale;
        this.spacing = spacing;
        this.gamePrefs = gamePrefs;
    }

    @Override
    public Object invoke() {
        // Clearing first means a later Cancel over these same preferences, which falls back to
        // current values for absent keys, keeps the reset values; apply() changes memory at once
        // and writes to disk in the background.
        gamePrefs.edit().clear().apply();
        positions.setValue(reset((Map) positions.getValue(), OffsetBox.pack(0L)));
        scales.setValue(reset((Map) scales.getValue(), 1.0f));
        spacing.setValue(reset((Map) spacing.getValue(), 1.0f));
        visibility.setValue(reset((Map) visibility.getValue(), Boolean.TRUE));
        opacity.setValue(0.65f);
        scale.setValue(1.0f);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a new map over the current keys, in their iteration order, each mapped to value; the
     * current map is not modified, and an empty map gives an empty result.
     */
    private static Map reset(Map current, Object value) {
        Map result = new LinkedHashMap();
        for (Object key : current.keySet()) {
            result.put(key, value);
        }
        return result;
    }
}
