package unnamed;

import android.content.Context;

/**
 * The game screen's switch action: flips the flag its state holds (edit toolbar move/resize, visibility editor).
 * Kinds 0 to 2 with a context are ComposableBodies' PlayStation 1/2/Portable switches: the switch's new value
 * goes into its state (the Realtime Database copy of "ps1"/"ps2"/"psp" that PreferenceLoader reads is not served).
 */
public final class ToggleAction implements Provider2, ComposeFunction3, Callback1 {
    private final int kind;
    private final androidx.compose.runtime.MutableState state;

    public ToggleAction(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    public ToggleAction(int kind, MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }

    /** A switch's onCheckedChange. */
    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked, Object composer, Object changed) {
        return invoke(checked);
    }
}
