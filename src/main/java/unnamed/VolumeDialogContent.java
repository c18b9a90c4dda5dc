package unnamed;

/** The game screen's volume dialog content (kind 0, GameScreenDialogs.kt). */
public final class VolumeDialogContent implements st0 {
    private final TaskScope scope;
    private final SettingsRegistry settings;
    private final StateHolder volume;
    private final StateHolder dialog;
    private final int kind;

    public VolumeDialogContent(TaskScope scope, SettingsRegistry settings, StateHolder volume, StateHolder dialog, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.volume = volume;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameScreenDialogsKt.VolumeDialog(scope, settings, volume, dialog, ComposerAdapter.real((p10) composer), 0);
        Slots.sync((p10) composer);
        return UnitValue.INSTANCE;
    }
}
