package unnamed;

/** The game screen's one-argument setter: stores the value it is given in its state (selected button, opacity, scale, emulator, side panel expanded).; also the side panel's ot0. */
public final class ValueSetter implements Action1, ot0 {
    private final int kind;
    private final StateHolder state;

    public ValueSetter(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
