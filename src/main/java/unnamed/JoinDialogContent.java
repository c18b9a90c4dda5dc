package unnamed;

/** The netplay join dialog's content (GameScreenDialogs.kt). */
public final class JoinDialogContent implements st0 {
    private final long text;
    private final long background;
    private final StateHolder address;
    private final StateHolder delay;
    private final StateHolder code;
    private final StateHolder join;
    private final StateHolder lobby;
    private final StateHolder status;

    public JoinDialogContent(long text, long background, StateHolder address, StateHolder delay, StateHolder code, StateHolder join,
            StateHolder lobby, StateHolder status) {
        this.text = text;
        this.background = background;
        this.address = address;
        this.delay = delay;
        this.code = code;
        this.join = join;
        this.lobby = lobby;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameScreenDialogsKt.NetplayJoinDialog(text, background, address, delay, code, join, lobby, status, ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
