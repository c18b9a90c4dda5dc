package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The game screen's close action: hides the dialog or panel its state shows (kind 22 clears the
 * pending dialog). Closing the save manager (kind 13) leaves the game for the library (onExit),
 * unless the restart after a downloaded save has set exitHandled.
 */
public final class DismissAction implements dt0 {
    private final int kind;
    private final StateHolder state;
    private final AtomicBoolean exitHandled;
    private final Action0 onExit;

    public DismissAction(int kind, StateHolder state) {
        this(kind, state, null, null);
    }

    public DismissAction(int kind, StateHolder state, AtomicBoolean exitHandled, Action0 onExit) {
        this.kind = kind;
        this.state = state;
        this.exitHandled = exitHandled;
        this.onExit = onExit;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 ? null : Boolean.FALSE);
        if (onExit != null && !exitHandled.get()) {
            onExit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
