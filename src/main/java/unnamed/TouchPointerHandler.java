/*
 * Handles touch events for an on-screen controller. Each new pointer is assigned to the left
 * stick, the right stick or the direction buttons under it. Settings2.pointerBindings maps each
 * button pointer to the set of buttons it holds. Moves diff that set to press and release buttons
 * through InputButtons.setButton, and stick pointers drive Settings2.updateStick. Up and cancel go
 * through Settings2.onPointerUp. After each event, the union of all held buttons is published to
 * the mutable state, and true is returned so the event counts as handled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TouchPointerHandler implements ot0 {
    public final View $view;
    public final ts1 $pressedInputs$delegate;
    public final boolean $haptic;

    public TouchPointerHandler(ts1 mutableState, boolean haptic, View view) {
        this.$pressedInputs$delegate = mutableState;
        this.$haptic = haptic;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object object) {
        MotionEvent motionEvent = (MotionEvent) object;
        // getClass throws NullPointerException on a null event before any state changes.
        motionEvent.getClass();

        // This map is static state in Settings2, shared across events and instances and keyed by
        // boxed pointer id.
        LinkedHashMap map = Settings2.pointerBindings;

        // Android action codes: 0 down, 5 pointer down, 2 move, 1 up, 3 cancel, 6 pointer up.
        // Other actions change nothing and only republish the set.
        switch (motionEvent.getActionMasked()) {
            case 0:
            case 5: {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                float x = motionEvent.getX(actionIndex);
                float y = motionEvent.getY(actionIndex);

                // Each stick center is packed in one long: the high 32 bits are the x float's bits
                // and the low 32 bits are the y float's bits.
                float leftDistance = (float) Math.hypot(x - Float.intBitsToFloat(
                        (int) (Settings2.leftStickCenter >> 32)), y - Float.intBitsToFloat((int) (Settings2.leftStickCenter & 0xFFFFFFFFL)));

                float rightDistance = (float) Math.hypot(x - Float.intBitsToFloat(
                        (int) (Settings2.rightStickCenter >> 32)), y - Float.intBitsToFloat((int) (Settings2.rightStickCenter & 0xFFFFFFFFL)));

                // A touch grabs a free analog stick when it lands within 1.5x of the stick's radius
                if (!Settings2.pressed
                        && !q61.l(Settings2.label, "psp")
                        && !q61.l(Settings2.label, "playstation-portable")
                        && !q61.l(Settings2.label, "ps2")
                        && !q61.l(Settings2.label, "playstation-2")
                        && !q61.l(Settings2.label, "playstation2")
                        || Settings2.leftStickPointer != null
                        || !(leftDistance <= Settings2.leftStickRadius * 1.5f)) {
                    // The right stick uses the same gate as the left: Settings2.pressed or a label
                    // in the listed set, a free stick pointer, and a distance within 1.5 times the
                    // radius. The left is checked first, so a touch inside both zones takes the
                    // left. For example, with label "ps2", radius 40 and distance 55: 55 <= 60, so
                    // the touch grabs the stick.
                    if (!Settings2.pressed
                            && !q61.l(Settings2.label, "psp")
                            && !q61.l(Settings2.label, "playstation-portable")
                            && !q61.l(Settings2.label, "ps2")
                            && !q61.l(Settings2.label, "playstation-2")
                            && !q61.l(Settings2.label, "playstation2")
                            || Settings2.rightStickPointer != null
                            || !(rightDistance <= Settings2.rightStickRadius * 1.5f)) {
                        // A touch that takes no stick is recorded against its pointer id, and each
                        // direction under it is pressed at once.
                        Iterable touched = Settings2.getTouchedDirections(x, y);
                        map.put(pointerId, touched);
                        for (Number button : (Iterable<Number>) touched) {
                            InputButtons.setButton(button.intValue(), true);
                        }
                    } else {
                        // The right stick is now owned by this pointer id. Later touches cannot
                        // take it until the id is released.
                        Settings2.rightStickPointer = pointerId;
                        Settings2.updateStick(false, x, y);
                    }
                } else {
                    Settings2.leftStickPointer = pointerId;
                    Settings2.updateStick(true, x, y);
                }
                break;
            }
            // Every pointer in the move event is handled. Stick owners update their stick and skip
            // the button diff.
            case 2: {
                int pointerCount = motionEvent.getPointerCount();
                for (int index = 0; index < pointerCount; ++index) {
                    int pointerId = motionEvent.getPointerId(index);
                    float x = motionEvent.getX(index);
                    float y = motionEvent.getY(index);

                    Integer leftId = Settings2.leftStickPointer;
                    if (leftId != null && pointerId == leftId.intValue()) {
                        Settings2.updateStick(true, x, y);
                        continue;
                    }
                    Integer rightId = Settings2.rightStickPointer;
                    if (rightId != null && pointerId == rightId.intValue()) {
                        Settings2.updateStick(false, x, y);
                        continue;
                    }

                    LinkedHashSet touched = Settings2.getTouchedDirections(x, y);
                    Set previous = (Set) map.get(pointerId);
                    if (previous == null) {
                        // A pointer with no recorded set is diffed against the empty set.
                        previous = kotlin.collections.SetsKt.emptySet();
                    }
                    // released = previous minus touched and pressed = touched minus previous, so
                    // buttons in both sets stay as they are. For example, previous {1, 2} and
                    // touched {2, 3} release 1 and press 3.
                    Set released = kotlin.collections.SetsKt.minus(previous, touched);
                    Set pressed = kotlin.collections.SetsKt.minus(touched, (Iterable) previous);
                    for (Number button : (Set<Number>) released) {
                        InputButtons.setButton(button.intValue(), false);
                    }
                    for (Number button : (Set<Number>) pressed) {
                        InputButtons.setButton(button.intValue(), true);
                    }
                    // Feedback fires only when this move pressed at least one new button and
                    // haptics are enabled. Releases alone give none.
                    if (!((Collection) pressed).isEmpty() && this.$haptic) {
                        this.$view.performHapticFeedback(3);
                    }

                    // Storing the new set makes the next move diff against this position.
                    map.put(pointerId, touched);
                }
                break;
            }
            // Up and cancel end the gesture: every pointer still in the event goes through
            // onPointerUp, then all button bindings are cleared.
            case 1:
            case 3: {
                int pointerCount = motionEvent.getPointerCount();
                for (int i = 0; i < pointerCount; ++i) {
                    Settings2.onPointerUp(
                            motionEvent.getPointerId(i));
                }

                map.clear();
                break;
            }
            // Only the pointer at the action index is passed to onPointerUp. This branch does not
            // touch the map directly.
            case 6: {
                Settings2.onPointerUp(
                        motionEvent.getPointerId(motionEvent.getActionIndex()));
                break;
            }
        }
        // The buttons held by all pointers are flattened into one list by xw.r0. The LinkedHashSet
        // then removes duplicates in first-seen order, so {1, 2} and {2, 3} publish {1, 2, 3}.
        Iterable values = (Iterable) map.values();
        values.getClass();
        ArrayList list = new ArrayList();
        for (Iterable iterable : (Iterable<Iterable>) values) {
            xw.r0(iterable, list);
        }
        LinkedHashSet set = new LinkedHashSet(list);
        this.$pressedInputs$delegate.setValue(set);
        // Returning TRUE reports the event as handled for every action, including the ones not
        // matched above.
        return Boolean.TRUE;
    }
}
