package unnamed;

/** The game screen's close action: hides the dialog or panel its state shows (kind 22 clears the pending dialog). */
public final class DismissAction implements Provider2 {
    private final int kind;
    private final StateHolder state;

    public DismissAction(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 ? null : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
