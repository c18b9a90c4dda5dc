package unnamed;

/** The netplay lobby's buttons: kind 24 closes the lobby (its header's close button), kind 25 opens the room dialog (Create a room). */
public final class RoomLambda implements dt0 {
    private final int kind;
    private final MutableState state;

    public RoomLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25);
        return UnitValue.INSTANCE;
    }
}
