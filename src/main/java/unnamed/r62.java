package unnamed;

/** A click action on one state, picked by kind: 23 = the netplay dialog's close button hides the dialog. */
public final class r62 implements dt0 {
    public final int kind;
    public final ts1 state;

    public r62(int kind, ts1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
