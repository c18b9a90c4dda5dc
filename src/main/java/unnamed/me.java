package unnamed;

/**
 * A click action on one state, picked by kind: 2 = the cheat download button sets its state (the
 * download request) to true; 25 and 26 = a row of the clear-cache dialog toggles its checkbox.
 */
public final class me implements dt0 {
    public final int kind;
    public final ts1 state;

    public me(int kind, ts1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
