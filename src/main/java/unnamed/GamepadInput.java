/*
 * Turns Android gamepad input into emulator input. Motion events send clamped analog stick values
 * to LibretroCore, and press or release digital buttons through setButton for triggers and hat or
 * stick directions. The same readings are also sent as small JavaScript snippets through
 * webViewBridge to update a mock gamepad in a page. Thresholds are mutable statics read on every
 * event. hasConnectedGamepad scans the system input devices once inputManager is set. A read-only
 * holder wraps a connected flag that starts as false.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

public class GamepadInput {

    /**
     * Applied to hat axes in processMotionEvent and to X/Y in processDpad. A direction counts only
     * past ±0.75, so a reading of exactly 0.75 stays released.
     */
    public static float stickDeadzone = 0.75f;
    /**
     * A trigger must exceed this for L2/R2 to count as pressed: 0.8 presses, 0.75 does not.
     */
    public static float triggerThreshold = 0.75f;

    /**
     * Stays null until assigned, and hasConnectedGamepad returns false while it is null.
     */
    public static InputManager inputManager;
    public static boolean gamepadEnabled;

    // Maps Android keycodes to RETRO_DEVICE_ID_JOYPAD_* button ids.
    // Face buttons are swapped (Android A -> joypad B, Android X -> joypad Y).
    public static final Map<Integer, Integer> BUTTON_KEY_MAP = MapUtils.mapOf(new ValuePair[]{
            new ValuePair(KeyEvent.KEYCODE_BUTTON_A,      0),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_B,      8),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_X,      1),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_Y,      9),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_L1,     10),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_R1,     11),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_L2,     12),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_R2,     13),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_SELECT, 2),
            new ValuePair(KeyEvent.KEYCODE_BUTTON_START,  3),
            new ValuePair(KeyEvent.KEYCODE_DPAD_UP,       4),
            new ValuePair(KeyEvent.KEYCODE_DPAD_DOWN,     5),
            new ValuePair(KeyEvent.KEYCODE_DPAD_LEFT,     6),
            new ValuePair(KeyEvent.KEYCODE_DPAD_RIGHT,    7)
    });
    /**
     * Refers to the very same map instance as BUTTON_KEY_MAP.
     */
    public static final Map<Integer, Integer> buttonKeyMap = BUTTON_KEY_MAP;

    /**
     * A mutable reference, initially the default map, so another mapping can be put in without
     * touching BUTTON_KEY_MAP.
     */
    public static Map<Integer, Integer> activeKeyMap = BUTTON_KEY_MAP;

    // WebView bridge for injecting mock gamepad data
    public static final ScriptFlow webViewBridge;

    // State flag, exposed read-only through getGamepadState()
    public static final SlotLogger gamepadConnected;
    /**
     * Built in the static block from gamepadConnected, so both exist before getGamepadState can
     * run.
     */
    public static final ReadOnlyStateFlow gamepadStateHolder;

    public static final boolean isEnabled() {
        return gamepadEnabled;
    }

    public static final ReadOnlyStateFlow getGamepadState() {
        return gamepadStateHolder;
    }

    /**
     * Returns true if any connected input device is likely a physical gamepad.
     */
    public static final boolean hasConnectedGamepad() {
        // Stops at the first device that has a gamepad or joystick source and passes the exclusion
        // filter. A null inputManager or no match gives false.
        if (inputManager != null) {
            int[] deviceIds = inputManager.getInputDeviceIds();
            for (int deviceId : deviceIds) {
                // getDevice returns null for an id whose device is gone, so such ids are skipped.
                InputDevice device = InputDevice.getDevice(deviceId);
                if (device != null && isGamepadSource(device) && !isExcludedDevice(device)) {
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean isGamepadSource(InputDevice device) {
        int sources = device.getSources();
        // Each mask test needs every bit of the constant, so a device sharing only some bits of
        // SOURCE_GAMEPAD, such as its class bits, does not match.
        return (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD
                || (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
    }

    public static boolean isExcludedDevice(InputDevice device) {
        // Exclude keyboards, virtual touch devices, Android emulator devices and devices without a name
        String name = device.getName();
        if (name != null) {
            // Locale.ROOT makes the lowercasing independent of the device language, so the
            // substring tests behave alike everywhere.
            String lowerName = name.toLowerCase(Locale.ROOT);
            return device.isVirtual()
                    || lowerName.contains("virtual")
                    || lowerName.contains("uinput")
                    || lowerName.contains("goldfish")   // Android emulator touch devices
                    || lowerName.contains("generic")     // Generic input device
                    || lowerName.contains("keyboard");
        }
        return true;
    }

    /**
     * Map an Android keycode to a gamepad button index.
     * Returns -1 if not a mapped button.
     */
    public static int keyCodeToButton(int keyCode) {
        // Uses its own numbering, separate from BUTTON_KEY_MAP. For example, BUTTON_B gives 1 here
        // but 8 in the map, so the two numberings cannot be swapped.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_A:      return 0;
            case KeyEvent.KEYCODE_BUTTON_B:      return 1;
            case KeyEvent.KEYCODE_BUTTON_X:      return 2;
            case KeyEvent.KEYCODE_BUTTON_Y:      return 3;
            case KeyEvent.KEYCODE_DPAD_UP:       return 12;
            case KeyEvent.KEYCODE_DPAD_DOWN:     return 13;
            case KeyEvent.KEYCODE_DPAD_LEFT:     return 14;
            case KeyEvent.KEYCODE_DPAD_RIGHT:    return 15;
            case KeyEvent.KEYCODE_BUTTON_L1:     return 4;
            case KeyEvent.KEYCODE_BUTTON_R1:     return 5;
            case KeyEvent.KEYCODE_BUTTON_L2:     return 6;
            case KeyEvent.KEYCODE_BUTTON_R2:     return 7;
            case KeyEvent.KEYCODE_BUTTON_THUMBL: return 10;
            case KeyEvent.KEYCODE_BUTTON_THUMBR: return 11;
            case KeyEvent.KEYCODE_BUTTON_START:  return 9;
            case KeyEvent.KEYCODE_BUTTON_SELECT: return 8;
            default:                             return -1;
        }
    }

    public static void setButton(int buttonId, boolean pressed) {
        // The bank is rewritten with the new bit for buttonId first, then sendButton is called for
        // the same id.
        VirtualGamepad.buttonBank1 =
                VirtualGamepad.withBit(VirtualGamepad.buttonBank1, buttonId, pressed);
        VirtualGamepad.sendButton(buttonId);
    }

    /**
     * Process a MotionEvent for analog stick input, analog triggers and D-pad hat-axis.
     */
    public static void processMotionEvent(MotionEvent event, int historyPos) {
        // Reads each axis at historyPos of this event, and the one reader serves every axis below.
        final AxisValueReader value = new AxisValueReader(historyPos, 0, event);

        // Left analog stick (analog index 0)
        float lx = ((Number) value.invoke(MotionEvent.AXIS_X)).floatValue();
        float ly = ((Number) value.invoke(MotionEvent.AXIS_Y)).floatValue();
        // Scales the -1..1 axis to the 16-bit range. For example, 0.5 gives (int)16383.5 = 16383
        // and -1.0 gives -32767, while 1.2 gives 39320, which is clamped to 32767.
        int lxInt = ContextRunner.clamp((int)(lx * 32767.0f), -32768, 32767);
        int lyInt = ContextRunner.clamp((int)(ly * 32767.0f), -32768, 32767);

        // The third argument 0 carries the X value and 1 the Y value, and the right stick repeats
        // this with a second argument of 1.
        LibretroCore.nativeSetAnalogInput(0, 0, 0, lxInt);
        LibretroCore.nativeSetAnalogInput(0, 0, 1, lyInt);

        // Right analog stick (analog index 1)
        float rx = ((Number) value.invoke(MotionEvent.AXIS_Z)).floatValue();
        float ry = ((Number) value.invoke(MotionEvent.AXIS_RZ)).floatValue();
        int rxInt = ContextRunner.clamp((int)(rx * 32767.0f), -32768, 32767);
        int ryInt = ContextRunner.clamp((int)(ry * 32767.0f), -32768, 32767);

        LibretroCore.nativeSetAnalogInput(0, 1, 0, rxInt);
        LibretroCore.nativeSetAnalogInput(0, 1, 1, ryInt);

        // Analog triggers mapped to digital L2/R2 (buttons 12/13)
        float ltl = ((Number) value.invoke(MotionEvent.AXIS_LTRIGGER)).floatValue();
        float ltb = ((Number) value.invoke(MotionEvent.AXIS_BRAKE)).floatValue();
        // Takes the larger of LTRIGGER and BRAKE, so a trigger reported on either axis counts. For
        // example, 0 and 0.9 give 0.9.
        float lt = ltl < ltb ? ltb : ltl;

        float rtr = ((Number) value.invoke(MotionEvent.AXIS_RTRIGGER)).floatValue();
        float rtg = ((Number) value.invoke(MotionEvent.AXIS_GAS)).floatValue();
        float rt = rtr < rtg ? rtg : rtr;

        // Runs on every event, so a trigger that falls to or below the threshold releases the
        // button. For example, lt 0.8 presses 12 and a later 0.3 releases it.
        setButton(12, lt > triggerThreshold);
        setButton(13, rt > triggerThreshold);

        // D-pad hat axes
        float hx = ((Number) value.invoke(MotionEvent.AXIS_HAT_X)).floatValue();
        float hy = ((Number) value.invoke(MotionEvent.AXIS_HAT_Y)).floatValue();

        // Each direction is set both ways on every event. hx -1.0 presses 6 and releases 7, while
        // values within ±stickDeadzone leave all four released.
        setButton(6, hx < -stickDeadzone);
        setButton(7, hx > stickDeadzone);
        setButton(4, hy < -stickDeadzone);
        setButton(5, hy > stickDeadzone);

        // Inject mock gamepad data into WebView for browser JavaScript
        setMockAxis(lx, 0); setMockAxis(ly, 1);
        setMockAxis(((Number) value.invoke(MotionEvent.AXIS_Z)).floatValue(), 2);
        setMockAxis(((Number) value.invoke(MotionEvent.AXIS_RZ)).floatValue(), 3);
        // The mock triggers use buttons 6 and 7, not the core ids 12/13, and hat directions are
        // not sent to the mock at all.
        setMockButton(6, lt > triggerThreshold);
        setMockButton(7, rt > triggerThreshold);

    }

    public static void setMockAxis(float value, int index) {
        // trimIndent strips the leading newline and common indent. The guard makes the script do
        // nothing when the page has not defined window.mockGamepads[0]. The float is written by
        // Java string conversion, so 0.5f becomes 0.5.
        String script = StringsKt.trimIndent("\n            if (window.mockGamepads && window.mockGamepads[0]) {\n                window.mockGamepads[0].axes[" + index + "] = " + value + ";\n                window.mockGamepads[0].timestamp = performance.now();\n            }\n        ");
        webViewBridge.evaluate(script);
    }

    public static void setMockButton(int buttonId, boolean pressed) {
        // Sets both pressed and value (1.0 or 0.0) and refreshes the timestamp. It needs
        // buttons[buttonId] to exist once mockGamepads[0] does.
        String script = StringsKt.trimIndent("\n            if (window.mockGamepads && window.mockGamepads[0]) {\n                window.mockGamepads[0].buttons[" + buttonId + "].pressed = " + pressed + ";\n                window.mockGamepads[0].buttons[" + buttonId + "].value = " + (pressed ? 1.0 : 0.0) + ";\n                window.mockGamepads[0].timestamp = performance.now();\n            }\n        ");
        webViewBridge.evaluate(script);
    }

    /**
     * Map the X/Y axes of a MotionEvent to the D-pad buttons.
     */
    public static void processDpad(MotionEvent event, int historyPos) {
        // A negative historyPos means the current sample. Otherwise it reads a historical sample,
        // and that index must be below the event's history size.
        float hx = historyPos < 0
                ? event.getAxisValue(MotionEvent.AXIS_X)
                : event.getHistoricalAxisValue(MotionEvent.AXIS_X, historyPos);
        float hy = historyPos < 0
                ? event.getAxisValue(MotionEvent.AXIS_Y)
                : event.getHistoricalAxisValue(MotionEvent.AXIS_Y, historyPos);

        // Uses the same buttons 4-7 and deadzone as the hat axes, so when both methods handle one
        // event, the later call overwrites the earlier.
        setButton(6, hx < -stickDeadzone);
        setButton(7, hx > stickDeadzone);
        setButton(4, hy < -stickDeadzone);
        setButton(5, hy > stickDeadzone);
    }


    static {
        // Creates the script bridge and the connected flag, which starts as false, before any
        // static method can use them.
        webViewBridge = SharedFlows.mutableSharedFlow(64, 5, null);
        gamepadConnected = AlignmentHolder.of(Boolean.FALSE);
        gamepadStateHolder = new ReadOnlyStateFlow(gamepadConnected);
    }
}
