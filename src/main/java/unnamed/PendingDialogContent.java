package unnamed;

/** The content of the picker a video settings row leaves over the dialog (kind 17, GameScreenDialogs.kt's SettingPickerView). */
public final class PendingDialogContent implements st0 {
    private final int kind;
    private final SettingPickerState dialog;
    private final StateHolder state;

    public PendingDialogContent(int kind, SettingPickerState dialog, StateHolder state) {
        this.kind = kind;
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameScreenDialogsKt.SettingPickerView(dialog, state, ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
