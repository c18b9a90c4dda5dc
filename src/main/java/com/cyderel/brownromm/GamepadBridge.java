package com.cyderel.brownromm;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ComboDefinition;
import unnamed.GamepadInput;
import unnamed.VirtualGamepad;

/**
 * The game's side of the combo mapping editor's text (combo_mapping): each combo, kept under the
 * joypad button it stands for, becomes a combo of VirtualGamepad, and the keys that press that
 * button in GamepadInput.activeKeyMap trigger the combo instead.
 */
public final class GamepadBridge {
    /** A key combo's id is this plus its button: past the touch combos' 100 to 119, and from 99 up as setButton needs. */
    public static final int KEY_COMBO_BASE = 120;
    /** The key combos in use by id; VirtualGamepad.loadCombos keeps them beside the touch combos it reads. */
    public static Map<Integer, ComboDefinition> keyCombos = new LinkedHashMap<>();

    private GamepadBridge() {
    }

    /**
     * Reads the editor's JSON (button to combo, or button to a bare list of buttons) and replaces
     * the key combos with it: the keys of the earlier ones press their own buttons again, and an
     * unreadable text or a combo without buttons leaves its button plain.
     */
    public static void updateComboMappingFromJson(String json) {
        Gson gson = new Gson();
        Map<Integer, ComboDefinition> parsed = new LinkedHashMap<>();
        try {
            Map<Integer, ComboDefinition> combos = gson.fromJson(json, new GamepadBridge$updateComboMappingFromJson$parsed$type1$1().getType());
            if (combos != null) {
                parsed.putAll(combos);
            }
        } catch (RuntimeException e) {
            try {
                Map<Integer, List<Integer>> lists = gson.fromJson(json, new GamepadBridge$updateComboMappingFromJson$parsed$type2$1().getType());
                if (lists != null) {
                    for (Map.Entry<Integer, List<Integer>> entry : lists.entrySet()) {
                        parsed.put(entry.getKey(), new ComboDefinition(entry.getValue(), false, false, 62));
                    }
                }
            } catch (RuntimeException unreadable) {
                // no key combos
            }
        }
        Map<Integer, Integer> keys = new LinkedHashMap<>(GamepadInput.activeKeyMap);
        Map combos = new LinkedHashMap(VirtualGamepad.getCombos());
        for (Map.Entry<Integer, Integer> key : keys.entrySet()) {
            if (keyCombos.containsKey(key.getValue())) {
                key.setValue(key.getValue() - KEY_COMBO_BASE);
            }
        }
        combos.keySet().removeAll(keyCombos.keySet());
        keyCombos = new LinkedHashMap<>();
        for (Map.Entry<Integer, ComboDefinition> entry : parsed.entrySet()) {
            ComboDefinition combo = entry.getValue();
            if (combo == null || combo.buttons == null || combo.buttons.isEmpty()) {
                continue;
            }
            List<Integer> buttons = new ArrayList<>();
            for (Object button : combo.buttons) {
                buttons.add(((Number) button).intValue());
            }
            keyCombos.put(KEY_COMBO_BASE + entry.getKey(), new ComboDefinition(buttons, combo.toggle, combo.hold, 56));
        }
        for (Map.Entry<Integer, Integer> key : keys.entrySet()) {
            if (key.getValue() < 99 && keyCombos.containsKey(KEY_COMBO_BASE + key.getValue())) {
                key.setValue(KEY_COMBO_BASE + key.getValue());
            }
        }
        combos.putAll(keyCombos);
        VirtualGamepad.comboMap.setValue(combos);
        GamepadInput.activeKeyMap = keys;
    }
}
