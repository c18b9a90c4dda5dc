package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import com.cyderel.brownromm.GamepadBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The gamepad input path up to the core boundary: LibretroCore's input natives are shadowed and
 * record what reaches them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.cyderel.brownromm.emulator", shadows = GamepadInputTest.CoreInput.class)
public class GamepadInputTest {
    /** The calls that reached the core: "button id pressed" or "analog index axis value". */
    static final List<String> core = new ArrayList<>();

    @Implements(className = "com.cyderel.brownromm.emulator.LibretroCore")
    public static class CoreInput {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static void nativeSetInput(int port, int button, boolean pressed) {
            synchronized (core) {
                core.add("button " + button + " " + pressed);
            }
        }

        @Implementation
        protected static void nativeSetAnalogInput(int port, int index, int axis, int value) {
            synchronized (core) {
                core.add("analog " + index + " " + axis + " " + value);
            }
        }
    }

    @Before
    public void reset() {
        core.clear();
        VirtualGamepad.buttonBank0 = VirtualGamepad.buttonBank1 = VirtualGamepad.buttonBank2 = 0;
        VirtualGamepad.comboMap.setValue(LayoutAlignment.DEFAULT);
        GamepadInput.activeKeyMap = GamepadInput.buttonKeyMap;
        GamepadBridge.keyCombos = new LinkedHashMap<>();
    }

    /** The steps of MainActivity.dispatchKeyEvent for one key, through the names it calls. */
    private static boolean dispatchKey(int keyCode, boolean down) {
        Integer button = GamepadInputKt.activeKeyMap.get(keyCode);
        if (button == null) {
            return false;
        }
        if (button >= 99) {
            VirtualGamepadKt.triggerCombo(button, down, true);
        } else {
            VirtualGamepadKt.buttonBank0 = VirtualGamepadKt.withBit(VirtualGamepadKt.buttonBank0, button, down);
            VirtualGamepadKt.sendButton(button);
        }
        return true;
    }

    @Test
    public void mappedKeyReachesTheCoreAsItsButtonBitAndAnUnmappedOneDoesNot() {
        assertTrue(dispatchKey(KeyEvent.KEYCODE_BUTTON_A, true));
        assertEquals(Arrays.asList("button 0 true"), core);
        assertEquals(1, VirtualGamepadKt.buttonBank0);
        // The stick-click key is not in the map: nothing reaches the core.
        assertFalse(dispatchKey(KeyEvent.KEYCODE_BUTTON_THUMBL, true));
        assertEquals(1, core.size());
        // A bit still held in another bank keeps the button pressed after the key is let go.
        VirtualGamepad.setButton(0, true);
        dispatchKey(KeyEvent.KEYCODE_BUTTON_A, false);
        assertEquals("button 0 true", core.get(core.size() - 1));
    }

    @Test
    public void storedKeyMappingAndComboMappingDriveTheKeysUntilTheComboIsCleared() {
        // The key mapping as stored (button to key codes): Space is Cross, A is Triangle; it replaces the defaults.
        new SettingsSyncCoroutine(States.mutableOf("{\"0\":[62],\"9\":[29]}"), null, 0).invokeSuspend(bj3.a);
        // The combo editor's mapping: Cross gives Square + Circle.
        GamepadBridge.updateComboMappingFromJson("{\"0\":{\"buttons\":[1,8],\"toggle\":false,\"hold\":false}}");
        assertFalse(dispatchKey(KeyEvent.KEYCODE_BUTTON_A, true));
        dispatchKey(KeyEvent.KEYCODE_A, true);
        dispatchKey(KeyEvent.KEYCODE_SPACE, true);
        assertEquals(Arrays.asList("button 9 true", "button 1 true", "button 8 true"), core);
        // The touch combos read again on resume leave the key combo in place.
        VirtualGamepad.loadCombos(ApplicationProvider.getApplicationContext(), "snes", "");
        dispatchKey(KeyEvent.KEYCODE_SPACE, false);
        assertEquals(1 << 9, VirtualGamepad.buttonBank0);

        // Cleared in the editor: Space is Cross again.
        GamepadBridge.updateComboMappingFromJson("{}");
        dispatchKey(KeyEvent.KEYCODE_SPACE, true);
        assertEquals("button 0 true", core.get(core.size() - 1));
    }

    @Test
    public void stickMotionBecomesAnalogAxesAndTriggersAndHatBecomeButtons() {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.setAxisValue(MotionEvent.AXIS_X, 0.5f);
        coords.setAxisValue(MotionEvent.AXIS_Y, -1.0f);
        coords.setAxisValue(MotionEvent.AXIS_Z, 1.0f);
        coords.setAxisValue(MotionEvent.AXIS_RZ, 0.0f);
        coords.setAxisValue(MotionEvent.AXIS_BRAKE, 0.9f);
        coords.setAxisValue(MotionEvent.AXIS_HAT_X, -1.0f);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[]{properties}, new MotionEvent.PointerCoords[]{coords},
                0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_JOYSTICK, 0);

        GamepadInputKt.processMotionEvent(event, -1);

        assertEquals(Arrays.asList("analog 0 0 16383", "analog 0 1 -32767", "analog 1 0 32767", "analog 1 1 0"),
                core.subList(0, 4));
        // The brake axis counts as the left trigger (L2 = 12); the hat's left is button 6.
        assertTrue(core.contains("button 12 true"));
        assertTrue(core.contains("button 13 false"));
        assertTrue(core.contains("button 6 true"));
        assertEquals((1 << 12) | (1 << 6), VirtualGamepad.buttonBank1);
    }

    @Test
    public void comboKeyLoadedFromPrefsPressesAllItsButtons() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("virtual_gamepad_snes", 0).edit().putString("combo_1", "0, 8|false|false|AB").commit();
        VirtualGamepad.loadCombos(context, "snes", "");
        ComboDefinition combo = (ComboDefinition) VirtualGamepad.getCombos().get(100);
        assertEquals(Arrays.asList(0, 8), combo.buttons);
        assertEquals("Circle", combo.shape);
        // The profile file is rewritten in the full form.
        assertEquals("0,8|false|false|AB|Circle|true",
                context.getSharedPreferences("virtual_gamepad_snes", 0).getString("combo_1", null));

        GamepadInput.activeKeyMap = new LinkedHashMap<>(Map.of(KeyEvent.KEYCODE_BUTTON_L1, 100));
        dispatchKey(KeyEvent.KEYCODE_BUTTON_L1, true);
        assertEquals(Arrays.asList("button 0 true", "button 8 true"), core);
        dispatchKey(KeyEvent.KEYCODE_BUTTON_L1, false);
        assertEquals(0, VirtualGamepad.buttonBank0);

        // A touch combo id goes the same way through setButton, in the touch bank.
        InputButtons.setButton(100, true);
        assertEquals((1 << 0) | (1 << 8), VirtualGamepad.buttonBank2);
    }

    @Test
    public void comboEditedInTheEditorIsSavedPerGameAndUsed() {
        Context context = ApplicationProvider.getApplicationContext();
        // As the editor leaves it (LayoutEditorTest edits one): the combo goes into slot 2 (id 101), then to the game's prefs.
        Map combos = new LinkedHashMap();
        combos.put(101, new ComboDefinition(Arrays.asList(9, 0), false, false, "X", "Circle", false));
        VirtualGamepad.comboMap.setValue(combos);
        VirtualGamepad.saveCombos(context, "ps2", "42");
        assertEquals("9,0|false|false|X|Circle|false",
                context.getSharedPreferences("virtual_gamepad_ps2_42", 0).getString("combo_2", null));

        VirtualGamepad.comboMap.setValue(LayoutAlignment.DEFAULT);
        VirtualGamepad.loadCombos(context, "ps2", "42");
        VirtualGamepad.setButton(101, true);
        assertEquals(Arrays.asList("button 9 true", "button 0 true"), core);
    }

    @Test
    public void toggleComboFlipsOnPressAndRepeatComboPulsesUntilReleased() throws Exception {
        Map combos = new LinkedHashMap();
        combos.put(100, new ComboDefinition(Arrays.asList(2), true, false, "T", "Circle", true));
        combos.put(101, new ComboDefinition(Arrays.asList(3), false, true, "R", "Circle", true));
        VirtualGamepad.comboMap.setValue(combos);

        VirtualGamepad.triggerCombo(100, true, false);
        VirtualGamepad.triggerCombo(100, false, false);
        assertEquals(1 << 2, VirtualGamepad.buttonBank2);
        VirtualGamepad.triggerCombo(100, true, false);
        assertEquals(0, VirtualGamepad.buttonBank2);

        core.clear();
        VirtualGamepad.triggerCombo(101, true, false);
        Thread.sleep(4 * ComboRoutine.PULSE_MS);
        synchronized (core) {
            assertTrue(core.toString(), core.contains("button 3 true") && core.contains("button 3 false"));
        }
        VirtualGamepad.triggerCombo(101, false, false);
        assertEquals(0, VirtualGamepad.buttonBank2);
        assertEquals("button 3 false", core.get(core.size() - 1));
    }
}
