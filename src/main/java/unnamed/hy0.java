package unnamed;

/** A no-argument action on a boolean state, chosen by kind: 7 clears it (Move), 8 turns it over (Resize), 9 sets it (Customize), 10 clears it (dismiss). */
public final class hy0 implements dt0 {
    private final int kind;
    private final ts1 state;

    public hy0(int kind, ts1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return bj3.a;
    }
}
