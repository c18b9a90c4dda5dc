/*
 * Composable content lambda: each invocation draws the host dialog from the captured values and
 * states, with a DismissAction of kind 7 on the host state as its dismiss handler, then syncs the
 * composer's slots.
 */
package unnamed;

/** The netplay create-room dialog's content (GameScreenDialogs.kt): Host sends the host request and opens the lobby. */
public final class NetplayDialogContent implements st0 {
    private final long text;
    private final long background;
    private final StateHolder address;
    private final StateHolder host;
    private final StateHolder lobby;

    public NetplayDialogContent(long text, long background, StateHolder address, StateHolder host, StateHolder lobby) {
        this.text = text;
        this.background = background;
        this.address = address;
        this.host = host;
        this.lobby = lobby;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ComposerAdapter.real hands the real composer to NetplayHostDialog, and the changed mask
        // passed is always 0.
        GameScreenDialogsKt.NetplayHostDialog(text, background, address, host, lobby, new DismissAction(7, host),
                ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
