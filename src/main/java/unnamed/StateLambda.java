package unnamed;

import kotlin.Unit;

/** Sets a state to the value it is handed (kind 13: the touch-layout editor's visibility toggle). */
public final class StateLambda implements ot0 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
