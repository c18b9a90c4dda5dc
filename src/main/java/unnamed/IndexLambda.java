package unnamed;

/**
 * Click handlers that only take the click: kind 4 the paused game dialog's backdrop (so a tap
 * outside the card does not reach the game), kind 6 the lobby's rooms header button, which asks
 * the relay for the room list again (connecting first when no connection is open, whose opening
 * asks for it).
 */
public final class IndexLambda implements dt0 {
    private final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6 && NetplayConnection.connect == null) {
            NetplayConnection.connect();
        } else if (kind == 6) {
            NetplayListener.requestRooms();
        }
        return UnitValue.INSTANCE;
    }
}
