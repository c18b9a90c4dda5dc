/*
 * Captures two colours and six state holders and, when composed, draws the netplay create-room
 * dialog from them.
 */
package unnamed;

/** The lobby's create-room dialog's content (GameScreenDialogs.kt). */
public final class JoinDialogContent implements st0 {
    /**
     * Text and background colours as packed longs, handed to the dialog unchanged.
     */
    private final long text;
    private final long background;
    /**
     * The holders are passed on and not read here, so the dialog reads and writes the same state
     * as the lobby that built this slot.
     */
    private final StateHolder roomName;
    private final StateHolder players;
    private final StateHolder password;
    private final StateHolder dialog;
    private final StateHolder lobby;
    private final StateHolder status;

    public JoinDialogContent(long text, long background, StateHolder roomName, StateHolder players, StateHolder password,
            StateHolder dialog, StateHolder lobby, StateHolder status) {
        this.text = text;
        this.background = background;
        this.roomName = roomName;
        this.players = players;
        this.password = password;
        this.dialog = dialog;
        this.lobby = lobby;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as the app's wrapper and is unwrapped for the real composable; a
        // changed value of 0 tells Compose that no argument is known to be unchanged.
        GameScreenDialogsKt.NetplayCreateRoomDialog(text, background, roomName, players, password, dialog, lobby, status,
                ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
