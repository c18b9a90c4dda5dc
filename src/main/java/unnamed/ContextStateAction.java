package unnamed;

import android.content.Context;

/** The save manager's back to the game (kind 1): the manager closes and the game goes on. */
public final class ContextStateAction implements Provider2 {
    private final int kind;
    private final StateHolder state;

    public ContextStateAction(int kind, StateHolder state, Context context) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
