package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/**
 * A combo's repeat mode, launched while its key is held: presses all its buttons, then releases
 * them, every PULSE_MS, until VirtualGamepad cancels it on release. useBank1 keeps the bits in
 * buttonBank0 (a physical key), else in buttonBank2 (the touch gamepad), as triggerCombo does.
 */
public final class ComboRoutine extends SuspendLambdaBase implements st0 {
    /** How long each press and each release lasts. */
    public static final long PULSE_MS = 50L;
    public final ComboDefinition combo;
    public final boolean useBank1;
    private boolean pressed;

    public ComboRoutine(ComboDefinition combo, boolean useBank1, d50 continuation) {
        super(2, continuation);
        this.combo = combo;
        this.useBank1 = useBank1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ComboRoutine(combo, useBank1, (d50) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        an1.Q(result);
        while (true) {
            pressed = !pressed;
            for (Object button : combo.buttons) {
                int id = ((Number) button).intValue();
                if (useBank1) {
                    VirtualGamepad.buttonBank0 = VirtualGamepad.withBit(VirtualGamepad.buttonBank0, id, pressed);
                } else {
                    VirtualGamepad.buttonBank2 = VirtualGamepad.withBit(VirtualGamepad.buttonBank2, id, pressed);
                }
                VirtualGamepad.sendButton(id);
            }
            Object delayed = DelayKt.delay(PULSE_MS, this);
            if (delayed == y60.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }
}
