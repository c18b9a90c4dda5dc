/*
 * Static input state for on-screen controls: touch regions, two virtual sticks and the buttons
 * held by each pointer. findButtonsAt turns a touch point into button codes from a swipe relative
 * to touchOrigin plus every region near the point. updateStick turns a finger position into stick
 * axes or button presses and publishes the knob offset, and releasePointer undoes whatever a
 * pointer was driving. Positions are two floats packed into one long, with x in the high 32 bits
 * and y in the low 32.
 */
package unnamed;

import com.cyderel.brownromm.emulator.LibretroCore;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class Settings2 {
    /**
     * 1 makes the right stick press buttons 1, 8, 9 and 0, 2 makes it drive button banks 4 to 7,
     * and any other value sends analog axes for stick 1.
     */
    public static int rightStickMode;
    /**
     * Swipe directions are detected only when this is positive.
     */
    public static float swipeRadius;
    public static boolean pressed;
    /**
     * Pointer id holding each stick, or null; releasePointer compares lifted pointers against
     * these.
     */
    public static Integer leftStickPointer;
    public static Integer rightStickPointer;
    public static long leftStickCenter = 0;
    public static float leftStickRadius = -1.0f;
    /**
     * The stick knob's packed offset from its center, reset to zero on release.
     */
    public static final MutableState2 leftStickState;
    public static long rightStickCenter = 0;
    public static float rightStickRadius = -1.0f;
    public static final MutableState2 rightStickState;
    public static String label;
    public static String borderStyle = "Thin borders";
    public static boolean dpadEnabled;
    public static float analogScale = 1.0f;
    public static long touchOrigin = 0;
    /**
     * Maps a button key to its TouchRegion; the key is reported whenever a touch lands near the
     * region.
     */
    public static final LinkedHashMap regions = new LinkedHashMap();

    // pointer id -> buttons held by that pointer
    public static final LinkedHashMap pointerButtons = new LinkedHashMap();
    // the names the touch handler uses for pointerButtons, findButtonsAt and releasePointer
    public static final LinkedHashMap pointerBindings = pointerButtons;

    public static LinkedHashSet getTouchedDirections(float x, float y) {
        return findButtonsAt(x, y);
    }

    public static void onPointerUp(int pointerId) {
        releasePointer(pointerId);
    }

    static {
        leftStickState = StateFactory.createState(new AnalogState(0L));
        rightStickState = StateFactory.createState(new AnalogState(0L));
        label = "";
    }

    public static LinkedHashSet findButtonsAt(float x, float y) {
        // The point is packed here and unpacked again in the region loop, so px and py equal x and
        // y.
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        LinkedHashSet buttons = new LinkedHashSet();
        if (swipeRadius > 0.0f) {
            float dx = x - Float.intBitsToFloat((int) (touchOrigin >> 32));
            float dy = y - Float.intBitsToFloat((int) (touchOrigin & 4294967295L));
            float distance = (float) Math.hypot(dx, dy);
            float radius = swipeRadius;
            // Example: with radius 100, dx 50 and dy 10 give a distance of about 51, which is in
            // range; 50 > 10 * 0.41421 adds 7, while 10 < 50 * 0.41421 adds nothing vertical.
            if (distance > 0.15f * radius && distance < radius * 1.5f) {
                float absX = Math.abs(dx);
                float absY = Math.abs(dy);
                // 0.41421 = tan(22.5°), so diagonal swipes press both directions
                if (absX > absY * 0.41421f) {
                    if (dx > 0.0f) {
                        buttons.add(7);
                    } else {
                        buttons.add(6);
                    }
                }
                if (absY > absX * 0.41421f) {
                    if (dy > 0.0f) {
                        buttons.add(5);
                    } else {
                        buttons.add(4);
                    }
                }
            }
        }
        LinkedHashMap hits = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) regions.entrySet()) {
            TouchRegion region = (TouchRegion) entry.getValue();
            // Each region is widened by 25 units on every side; the tests include the left and top
            // edges and exclude the right and bottom ones.
            float left = region.left - 25.0f;
            float top = region.top - 25.0f;
            float right = region.right + 25.0f;
            float bottom = region.bottom + 25.0f;
            float px = Float.intBitsToFloat((int) (packed >> 32));
            float py = Float.intBitsToFloat((int) (packed & 4294967295L));
            if (px >= left && px < right && py >= top && py < bottom) {
                hits.put(entry.getKey(), entry.getValue());
            }
        }
        // Swipe codes come first, followed by region keys in the order of regions.
        buttons.addAll(hits.keySet());
        return buttons;
    }

    public static void releasePointer(int pointerId) {
        Integer leftPointer = leftStickPointer;
        // A lifted pointer is checked against the left stick first, then the right stick, and only
        // otherwise are its held buttons released.
        if (leftPointer == null || pointerId != leftPointer.intValue()) {
            Integer rightPointer = rightStickPointer;
            if (rightPointer == null || pointerId != rightPointer.intValue()) {
                Set held = (Set) pointerButtons.get(Integer.valueOf(pointerId));
                if (held != null) {
                    for (Number button : (Set<Number>) held) {
                        VirtualGamepad.setButton(button.intValue(), false);
                    }
                }
                pointerButtons.remove(Integer.valueOf(pointerId));
                return;
            }
            rightStickPointer = null;
            // Each release undoes exactly the outputs updateStick sets for the same mode.
            rightStickState.setValue(new AnalogState(0L));
            int mode = rightStickMode;
            if (mode == 1) {
                VirtualGamepad.setButton(9, false);
                VirtualGamepad.setButton(0, false);
                VirtualGamepad.setButton(1, false);
                VirtualGamepad.setButton(8, false);
                return;
            }
            if (mode == 2) {
                VirtualGamepad.setButtonBank(4, false);
                VirtualGamepad.setButtonBank(5, false);
                VirtualGamepad.setButtonBank(6, false);
                VirtualGamepad.setButtonBank(7, false);
                return;
            }
            LibretroCore.nativeSetAnalogInput(0, 1, 0, 0);
            LibretroCore.nativeSetAnalogInput(0, 1, 1, 0);
            return;
        }
        leftStickPointer = null;
        leftStickState.setValue(new AnalogState(0L));
        if (dpadEnabled) {
            VirtualGamepad.setButtonBank(4, false);
            VirtualGamepad.setButtonBank(5, false);
            VirtualGamepad.setButtonBank(6, false);
            VirtualGamepad.setButtonBank(7, false);
            return;
        }
        LibretroCore.nativeSetAnalogInput(0, 0, 0, 0);
        LibretroCore.nativeSetAnalogInput(0, 0, 1, 0);
    }

    public static void updateStick(boolean leftStick, float x, float y) {
        long center;
        if (leftStick) {
            center = leftStickCenter;
        } else {
            center = rightStickCenter;
        }
        float radius;
        if (leftStick) {
            radius = leftStickRadius;
        } else {
            radius = rightStickRadius;
        }
        float dx = x - Float.intBitsToFloat((int) (center >> 32));
        float dy = y - Float.intBitsToFloat((int) (center & 4294967295L));
        float hypot = (float) Math.hypot(dx, dy);
        if (hypot > radius) {
            // keep the knob on the stick's rim
            float atan2 = (float) Math.atan2(dy, dx);
            float cos = ((float) Math.cos(atan2)) * radius;
            float sin = ((float) Math.sin(atan2)) * radius;
            dx = cos;
            dy = sin;
        }
        long offset = ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
        // Example: radius 100 and a touch 120 units to the right are clamped to dx 100, so axisX
        // is 32767 times analogScale, and at the default scale of 1 that is 32767; the clamp keeps
        // scaled values within 16 bits.
        int axisX = ContextRunner.clamp((int) ((dx / radius) * 32767.0f * analogScale), -32768, 32767);
        int axisY = ContextRunner.clamp((int) ((dy / radius) * 32767.0f * analogScale), -32768, 32767);
        // Button outputs switch on beyond a deflection of 16000, just under half the axis range.
        if (dpadEnabled && leftStick) {
            MutableState2 comboMap = VirtualGamepad.comboMap;
            VirtualGamepad.setButtonBank(6, axisX < -16000);
            VirtualGamepad.setButtonBank(7, axisX > 16000);
            VirtualGamepad.setButtonBank(4, axisY < -16000);
            VirtualGamepad.setButtonBank(5, axisY > 16000);
        } else if (!leftStick && rightStickMode == 1) {
            MutableState2 comboMap2 = VirtualGamepad.comboMap;
            VirtualGamepad.setButton(1, axisX < -16000);
            VirtualGamepad.setButton(8, axisX > 16000);
            VirtualGamepad.setButton(9, axisY < -16000);
            VirtualGamepad.setButton(0, axisY > 16000);
        } else if (!leftStick && rightStickMode == 2) {
            MutableState2 comboMap3 = VirtualGamepad.comboMap;
            VirtualGamepad.setButtonBank(6, axisX < -16000);
            VirtualGamepad.setButtonBank(7, axisX > 16000);
            VirtualGamepad.setButtonBank(4, axisY < -16000);
            VirtualGamepad.setButtonBank(5, axisY > 16000);
        } else {
            int stickIndex = 0;
            if (!leftStick) {
                stickIndex = 1;
            }
            // Axis 0 carries x and axis 1 carries y for stick index 0 or 1.
            LibretroCore.nativeSetAnalogInput(0, stickIndex, 0, axisX);
            LibretroCore.nativeSetAnalogInput(0, stickIndex, 1, axisY);
        }
        // The clamped offset is stored, so the published knob position never lies outside the
        // radius.
        if (leftStick) {
            MutableState2 mutableState2 = leftStickState;
            AnalogState analogState = new AnalogState(offset);
            mutableState2.setValue(analogState);
            return;
        }
        MutableState2 mutableState22 = rightStickState;
        AnalogState analogState2 = new AnalogState(offset);
        mutableState22.setValue(analogState2);
    }
}
