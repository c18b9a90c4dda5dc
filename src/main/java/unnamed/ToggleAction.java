package unnamed;

/** The game screen's switch action: flips the flag its state holds (edit toolbar move/resize, visibility editor). */
public final class ToggleAction implements Provider2 {
    private final int kind;
    private final StateHolder state;

    public ToggleAction(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
