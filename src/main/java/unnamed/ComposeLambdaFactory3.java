package unnamed;

import kotlin.Unit;

/**
 * A root navigation action by kind, from the shown model to the next one. Library: 0 = info,
 * 17 = the console settings (no game). 1, 2 (dialog) and 15, 16 (info) leave through the splash, which
 * routes to the library or the login screen. 3 (game) and 4, 5 (settings) go back to where the
 * screen was opened; 6, 7 and 8 open the settings' controller mapping, PSP button picker and touch
 * layout, in the settings entry's slots where the game screen hands its controls panel, the panel
 * it calls CheatPanel and the touch-layout side panel; 9 to 14 close those sub-screens.
 */
public final class ComposeLambdaFactory3 implements dt0 {
    public final UiModel model;
    public final MutableState state;
    public final int kind;

    public ComposeLambdaFactory3(UiModel model, MutableState state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiModel next;
        switch (this.kind) {
            case 0:
                next = new InfoModel();
                break;
            case 3:
                next = ((GameModel) this.model).back;
                break;
            case 4:
            case 5:
                next = ((SettingsModel) this.model).back;
                break;
            case 6:
                next = new ControllerMappingModel(((SettingsModel) this.model).label, this.model);
                break;
            case 7:
                next = new PspSettingsModel(((SettingsModel) this.model).label, this.model);
                break;
            case 8:
                next = new GamepadOverlayModel(((SettingsModel) this.model).label, this.model);
                break;
            case 9:
            case 10:
                next = ((PspSettingsModel) this.model).back;
                break;
            case 11:
            case 12:
                next = ((ControllerMappingModel) this.model).back;
                break;
            case 13:
            case 14:
                next = ((GamepadOverlayModel) this.model).back;
                break;
            case 17:
                next = new SettingsModel("", null, this.model);
                break;
            default:
                next = LoadingModel.IDLE;
                break;
        }
        this.state.setValue(next);
        return Unit.INSTANCE;
    }
}
