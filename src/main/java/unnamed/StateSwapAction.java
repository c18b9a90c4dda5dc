package unnamed;

/** Moves from one game-screen menu to another: kind 10 opens the first menu and closes the second, kinds 11-14 close the first and open the second. */
public final class StateSwapAction implements dt0 {
    private final StateHolder first;
    private final StateHolder second;
    private final int kind;

    public StateSwapAction(StateHolder first, StateHolder second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean openFirst = kind == 10;
        first.setValue(openFirst);
        second.setValue(!openFirst);
        return UnitValue.INSTANCE;
    }
}
