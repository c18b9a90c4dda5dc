/*
 * Holds the on-screen gamepad's input state in static fields and forwards each change to the
 * native core through LibretroCore calls. Button presses are stored as bits in the short banks,
 * and sendButton reports a button as down whenever any bank has its bit set, so banks written by
 * different paths combine. Combos are read from and written to SharedPreferences per system and
 * profile, merged with GamepadBridge.keyCombos into comboMap, and triggered in tap, hold or toggle
 * mode. All of this state is static and shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cyderel.brownromm.GamepadBridge;
import com.cyderel.brownromm.emulator.LibretroCore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public abstract class VirtualGamepad {
    /**
     * Bitmasks of pressed buttons with one bit per button id; an id must be below 16 for its bit
     * to fit in a short.
     */
    public static short buttonBank0;
    public static short buttonBank1;
    public static short buttonBank2;
    /**
     * The current combo map keyed by combo id; loadCombos replaces the whole map and getCombos
     * reads it.
     */
    public static final MutableState2 comboMap;
    public static final CoroutineScopeImpl comboScope;
    /**
     * Per combo id, the job started for a hold combo, replaced on each new press.
     */
    public static final LinkedHashMap comboJobs;
    /**
     * Per combo id, the last toggled on/off state; an id not yet present counts as off.
     */
    public static final LinkedHashMap toggleStates;

    static {
        LayoutAlignment layoutAlignment = LayoutAlignment.DEFAULT;
        comboMap = rd1.E(layoutAlignment);
        comboScope = CoroutineChecks.createScope(sd0.a);
        comboJobs = new LinkedHashMap<>();
        toggleStates = new LinkedHashMap<>();
    }

    public static void sendButton(int button) {
        // The banks still change while netplay is connected; only the call to the core is skipped.
        if (!NetplayConnection.connected) {
            // The three banks are ORed together, so a bit held in buttonBank0 by a combo keeps the
            // button down after buttonBank2 clears it.
            short mask = (short) (Short.valueOf(buttonBank0).shortValue() | Short.valueOf(buttonBank1).shortValue() | Short.valueOf(buttonBank2).shortValue());
            LibretroCore.nativeSetInput(0, button, (mask & (1 << button)) != 0);
        }
    }

    /**
     * Returns shortValue with one bit set or cleared: withBit(0b0101, 1, true) gives 0b0111, and
     * withBit(0b0111, 0, false) gives 0b0110.
     */
    public static short withBit(short shortValue, int bit, boolean z) {
        short s = (short) (1 << bit);
        return z ? (short) (shortValue | s) : (short) (shortValue & ((short) (s ^ (-1))));
    }

    public static Map getCombos() {
        return (Map) comboMap.getValue();
    }

    /**
     * Loads combo slots 1 to 20 for a system and an optional profile and publishes them alongside
     * the key combos. When any combo was parsed, it also writes the parsed set back to the
     * profile's preferences file.
     */
    public static void loadCombos(Context context, String sys, String profileId) {
        String prefix;
        // Two system ids share the unsuffixed prefix, and every other system gets its own
        // preferences file name.
        if (sys.equals("psp") || sys.equals("playstation-portable")) prefix = "virtual_gamepad";
        else                                                          prefix = "virtual_gamepad_" + sys;

        // An empty profileId uses the system file itself, so profilePrefs and basePrefs then refer
        // to the same file.
        String profileKey = profileId.length() > 0
                ? RecomposeHelper.joinKey(prefix, "_", profileId)
                : prefix;
        SharedPreferences profilePrefs = context.getSharedPreferences(profileKey, Context.MODE_PRIVATE);
        SharedPreferences basePrefs = context.getSharedPreferences(prefix, Context.MODE_PRIVATE);
        LinkedHashMap combos = new LinkedHashMap<>();

        for (int slot = 1; slot <= 20; slot++) {
            String key = "combo_" + slot;
            ComboDefinition combo = null;
            String data = profilePrefs.getString(key, null);
            // The fallback to the system-wide file applies only when a profile is given, since
            // without one both files are the same.
            if (data == null && profileId.length() > 0) {
                data = basePrefs.getString("combo_" + slot, null);
            }
            Log.i("VirtualGamepadState", "Loaded combo_" + slot + ": " + data);
            if (data != null) {
                // Entry format: buttons|toggle|hold[|label[|shape[|persistent]]], buttons comma-separated
                try {
                    List parts = StringsKt.split(data, new String[]{"|"}, false, 0);
                    // An entry with fewer than three fields leaves combo null and is skipped,
                    // because the toggle and hold flags are required.
                    if (parts.size() >= 3) {
                        List buttons;
                        // An empty button field gives ej0.h instead of a parsed list.
                        if (((CharSequence) parts.get(0)).length() == 0) {
                            buttons = ej0.h;
                        } else {
                            Iterable tokens = StringsKt.split((CharSequence) parts.get(0), new String[]{","}, false, 0);
                            ArrayList parsed = new ArrayList<>();
                            Iterator it = tokens.iterator();
                            while (it.hasNext()) {
                                String token = StringsKt.trim((String) it.next()).toString();
                                // Tokens that are not integers are tried as decimals and
                                // truncated, and anything else is dropped; for example, "1, x,
                                // 2.9" gives [1, 2].
                                Integer button = StringsKt.toIntOrNull(token);
                                if (button == null) {
                                    Double value;
                                    try {
                                        if (kotlin.text.StringsKt.toDoubleOrNull(token) != null) {
                                            value = Double.parseDouble(token);
                                        } else {
                                            value = null;
                                        }
                                    } catch (NumberFormatException ignored) {
                                        value = null;
                                    }
                                    if (value != null) {
                                        button = (int) value.doubleValue();
                                    }
                                }
                                if (button != null) {
                                    parsed.add(button);
                                }
                            }
                            buttons = parsed;
                        }
                        String label = parts.size() >= 4 ? (String) parts.get(3) : String.valueOf(slot);
                        String shape = parts.size() >= 5 ? (String) parts.get(4) : "Circle";
                        // Without a sixth field, persistent defaults to true only when the combo
                        // has buttons.
                        boolean persistent = parts.size() >= 6 ? Boolean.parseBoolean((String) parts.get(5)) : !buttons.isEmpty();
                        combo = new ComboDefinition(buttons, Boolean.parseBoolean((String) parts.get(1)),
                                Boolean.parseBoolean((String) parts.get(2)), label, shape, persistent);
                    }
                } catch (Exception e) {
                    // Malformed entries are skipped.
                    combo = null;
                }
                if (combo != null) {
                    // Slot numbers are shifted by 99 to form combo ids, so slot 1 becomes id 100
                    // and slot 20 becomes id 119, the range that setButton sends to triggerCombo.
                    combos.put(slot + 99, combo);
                }
            }
        }
        // The key combos (GamepadBridge) stay beside the touch combos read here.
        LinkedHashMap allCombos = new LinkedHashMap<>(combos);
        // putAll runs after the touch combos are copied, so a key combo with the same id replaces
        // the touch one.
        allCombos.putAll(GamepadBridge.keyCombos);
        comboMap.setValue(allCombos);

        // When no touch combo was parsed, the profile file is left untouched.
        if (!combos.isEmpty()) {
            SharedPreferences.Editor edit = context.getSharedPreferences(profileKey, Context.MODE_PRIVATE).edit();
            // Every slot is rewritten. Parsed combos, including those read from the system-wide
            // file, are stored in the profile file, and slots without one are removed; commit
            // writes synchronously before loadCombos returns.
            for (int slot = 1; slot <= 20; slot++) {
                ComboDefinition combo = (ComboDefinition) combos.get(slot + 99);
                if (combo != null) {
                    edit.putString(RecomposeHelper.joinIndexed(slot, "combo_"), combo.serialize());
                } else {
                    edit.remove("combo_" + slot);
                }
            }
            edit.commit();
        }
    }

    /**
     * Writes slots 1 to 20 from the current combo map into the system or profile preferences file,
     * using the same prefix and profile-key rules as loadCombos.
     */
    public static void saveCombos(Context context, String sys, String profileId) {
        String prefix;
        if (sys.equals("psp") || sys.equals("playstation-portable")) prefix = "virtual_gamepad";
        else                                                          prefix = "virtual_gamepad_" + sys;

        String profileKey = profileId.length() > 0
                ? RecomposeHelper.joinKey(prefix, "_", profileId)
                : prefix;
        SharedPreferences.Editor edit =
                context.getSharedPreferences(profileKey, Context.MODE_PRIVATE).edit();

        for (int slot = 1; slot <= 20; slot++) {
            ComboDefinition combo = (ComboDefinition) getCombos().get(99 + slot);
            // A combo is stored only if it has buttons or is marked persistent; otherwise its slot
            // is cleared, so an empty, non-persistent combo in slot 3 removes combo_3.
            if (combo != null && (!combo.buttons.isEmpty() || combo.persistent)) {
                String data = combo.serialize();
                String key  = "combo_" + slot;
                Log.i("VirtualGamepadState", "Saving " + key + ": " + data);
                edit.putString(key, data);
            } else {
                edit.remove("combo_" + slot);
            }
        }
        edit.commit();
    }

    public static void setButton(int id, boolean pressed) {
        // Ids from 99 up are combos and go to triggerCombo, which writes buttonBank2; an id with
        // no combo does nothing there.
        if (id >= 99) {
            triggerCombo(id, pressed, false);
            return;
        }
        // With the d-pad disabled, every id below 99 is a plain digital button.
        if (!TouchControls.dpadEnabled) {
            buttonBank2 = withBit(buttonBank2, id, pressed);
            sendButton(id);
            return;
        }
        // With the d-pad routed to the left stick, directions 4-7 become full analog deflections.
        switch (id) {
            // Ids 4 and 5 drive analog axis 1 and ids 6 and 7 drive axis 0, at -32767 or 32767
            // while pressed and 0 on release; their bank bits are left unchanged.
            case 4:
                LibretroCore.nativeSetAnalogInput(0, 0, 1,
                        pressed ? -32767 : 0);
                break;
            case 5:
                LibretroCore.nativeSetAnalogInput(0, 0, 1,
                        pressed ? 32767 : 0);
                break;
            case 6:
                LibretroCore.nativeSetAnalogInput(0, 0, 0,
                        pressed ? -32767 : 0);
                break;
            case 7:
                LibretroCore.nativeSetAnalogInput(0, 0, 0,
                        pressed ? 32767 : 0);
                break;
            // Every other id falls back to the digital bank, the same as with the d-pad disabled.
            default:
                buttonBank2 = withBit(buttonBank2, id, pressed);
                sendButton(id);
                break;
        }
    }

    /**
     * Sets a digital bit in buttonBank2 directly, bypassing the combo and d-pad routing in
     * setButton.
     */
    public static void setButtonBank(int i, boolean pressed) {
        buttonBank2 = withBit(buttonBank2, i, pressed);
        sendButton(i);
    }

    /**
     * Applies combo i in one of three modes; with useBank1 true its buttons are written to
     * buttonBank0, otherwise to buttonBank2.
     */
    public static void triggerCombo(int i, boolean pressed, boolean useBank1) {
        ComboDefinition combo = (ComboDefinition) getCombos().get(i);
        if (combo == null) return;

        if (!combo.toggle) {
            // In hold mode, a press calls c(null) on any job stored for this id, then stores the
            // r71 that by1.z returns for a new ComboRoutine on comboScope.
            if (combo.hold) {
                if (pressed) {
                    LinkedHashMap jobs = comboJobs;
                    r71 job = (r71) jobs.get(i);
                    if (job != null) {
                        job.c(null);
                    }

                    ComboRoutine comboRoutine = new ComboRoutine(combo, useBank1, null);
                    jobs.put(i, by1.z(comboScope, null, comboRoutine, 3));
                    return;
                }
                // A release in hold mode calls c(null) on the stored job, then clears every combo
                // button bit in the chosen bank and sends each one.
                LinkedHashMap jobs2 = comboJobs;
                r71 job2 = (r71) jobs2.get(i);
                if (job2 != null) {
                    job2.c(null);
                }

                Iterator it = combo.buttons.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    if (useBank1) {
                        buttonBank0 = withBit(buttonBank0, intValue, false);
                    } else {
                        buttonBank2 = withBit(buttonBank2, intValue, false);
                    }
                    sendButton(intValue);
                }
                return;
            }
            // In plain mode, each combo button follows the press state: set on press and cleared
            // on release.
            Iterator it2 = combo.buttons.iterator();
            while (it2.hasNext()) {
                int intValue2 = ((Number) it2.next()).intValue();
                if (useBank1) {
                    buttonBank0 = withBit(buttonBank0, intValue2, pressed);
                } else {
                    buttonBank2 = withBit(buttonBank2, intValue2, pressed);
                }
                sendButton(intValue2);
            }
            return;
        }
        // Toggle mode acts only on press. Each press flips the stored state and applies it to all
        // of the combo's buttons, so the first press sets them and the second clears them.
        if (pressed) {
            LinkedHashMap linkedHashMap = toggleStates;

            Boolean bool = (Boolean) linkedHashMap.get(i);
            boolean newState = !(bool != null ? bool.booleanValue() : false);
            linkedHashMap.put(i, newState);
            Iterator it3 = combo.buttons.iterator();
            while (it3.hasNext()) {
                int intValue3 = ((Number) it3.next()).intValue();
                if (useBank1) {
                    buttonBank0 = withBit(buttonBank0, intValue3, newState);
                } else {
                    buttonBank2 = withBit(buttonBank2, intValue3, newState);
                }
                sendButton(intValue3);
            }
        }
    }
}
