package unnamed;

/** A click action on one state, picked by kind: 27 = the reset dialog's cancel button hides the dialog. */
public final class hy0 implements dt0 {
    public final int kind;
    public final ts1 state;

    public hy0(int kind, ts1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
