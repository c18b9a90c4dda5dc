package unnamed;

/** A one-argument action on a state, chosen by kind: 10 selects the layout editor's element (the value becomes the state). */
public final class e3 implements ot0 {
    private final int kind;
    private final ts1 state;

    public e3(int kind, ts1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return bj3.a;
    }
}
