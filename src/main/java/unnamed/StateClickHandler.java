package unnamed;

/** A click over a state, by kind; kind 1 closes what the state opened (sets it to false). */
public final class StateClickHandler implements dt0 {
    public final int kind;
    public final MutableState state;

    public StateClickHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
