package unnamed;

/** The content of a dialog left over the video settings (kind 17, GameScreenDialogs.kt). */
public final class PendingDialogContent implements st0 {
    private final int kind;
    private final PendingDialog dialog;
    private final StateHolder state;

    public PendingDialogContent(int kind, PendingDialog dialog, StateHolder state) {
        this.kind = kind;
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameScreenDialogsKt.PendingDialogView(dialog, state, ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
