/*
 * Handles the gamepad panel's edit toggle and its Cancel, with the kind chosen by which public
 * constructor is used. Kind 0 saves through GameScreen.saveSettings only while edit mode is on,
 * then flips edit mode. Kind 1 reads each stored value back, using the current value as the
 * fallback, and replaces each state map with a new one over the current keys.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The gamepad settings panel's two layout buttons. Kind 0, Edit layout / Done editing: starts
 * editing, or saves the layout to the game's file and stops. Kind 1, Cancel: the layout goes back
 * to what the game's file holds, dropping unsaved edits.
 */
public final class LayoutSaveAction implements Provider2 {
    private final int kind;
    private final StateHolder editMode;
    private final SharedPreferences gamePrefs;
    private final StateHolder opacity;
    private final StateHolder scale;
    private final StateHolder positions;
    private final StateHolder scales;
    private final StateHolder spacing;
    private final StateHolder visibility;

    public LayoutSaveAction(StateHolder editMode, SharedPreferences gamePrefs, StateHolder opacity, StateHolder scale, StateHolder positions,
            StateHolder scales, StateHolder spacing, StateHolder visibility) {
        this(0, editMode, gamePrefs, opacity, scale, positions, scales, spacing, visibility);
    }

    /**
     * Cancel's constructor: the platform holder is not kept and editMode stays null, so invoke
     * takes the kind 1 branch, which never reads editMode.
     */
    public LayoutSaveAction(StateHolder positions, StateHolder opacity, StateHolder scale, StateHolder scales, StateHolder platform,
            StateHolder visibility, SharedPreferences gamePrefs, StateHolder spacing) {
        this(1, null, gamePrefs, opacity, scale, positions, scales, spacing, visibility);
    }

    private LayoutSaveAction(int kind, StateHolder editMode, SharedPreferences gamePrefs, StateHolder opacity, StateHolder scale,
            StateHolder positions, StateHolder scales, StateHolder spacing, StateHolder visibility) {
        this.kind = kind;
        this.editMode = editMode;
        this.gamePrefs = gamePrefs;
        this.opacity = opacity;
        this.scale = scale;
        this.positions = positions;
        this.scales = scales;
        this.spacing = spacing;
        this.visibility = visibility;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Saving comes before the toggle, so leaving edit mode writes the edited layout and
            // entering it writes nothing.
            if (GameScreen.isEditMode(editMode)) {
                GameScreen.saveSettings(opacity, scale, positions, scales, spacing, visibility, gamePrefs);
            }
            editMode.setValue(!GameScreen.isEditMode(editMode));
            return UnitValue.INSTANCE;
        }
        // A key absent from the file falls back to the current value, leaving that setting
        // unchanged.
        opacity.setValue(gamePrefs.getFloat("opacity", ((Number) opacity.getValue()).floatValue()));
        scale.setValue(gamePrefs.getFloat("scale", ((Number) scale.getValue()).floatValue()));
        Map stored = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) positions.getValue()).entrySet()) {
            String key = (String) entry.getKey();
            // A position packs x's float bits in the high 32 bits and y's in the low 32; each is
            // read from key_x and key_y, with the unpacked current value as the fallback.
            long packed = ((AnalogState) entry.getValue()).packed;
            float x = gamePrefs.getFloat(key + "_x", Float.intBitsToFloat((int) (packed >> 32)));
            float y = gamePrefs.getFloat(key + "_y", Float.intBitsToFloat((int) packed));
            // The mask stops y from sign-extending: y = -1.0f has bits 0xBF800000, which as a long
            // without the mask becomes 0xFFFFFFFFBF800000 and would overwrite x's half.
            stored.put(key, OffsetBox.pack((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        positions.setValue(stored);
        scales.setValue(storedFloats((Map) scales.getValue(), "_scale"));
        spacing.setValue(storedFloats((Map) spacing.getValue(), "_spacing"));
        Map shown = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) visibility.getValue()).entrySet()) {
            shown.put(entry.getKey(), gamePrefs.getBoolean(entry.getKey() + "_visible", (Boolean) entry.getValue()));
        }
        visibility.setValue(shown);
        return UnitValue.INSTANCE;
    }

    /**
     * Reads key plus suffix as a float for each current key, falling back to the current number,
     * into a new map in the same order.
     */
    private Map storedFloats(Map current, String suffix) {
        Map result = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) current.entrySet()) {
            result.put(entry.getKey(), gamePrefs.getFloat(entry.getKey() + suffix, ((Number) entry.getValue()).floatValue()));
        }
        return result;
    }
}
