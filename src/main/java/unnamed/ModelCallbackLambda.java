package unnamed;

import kotlin.Unit;

/** Kind 15: the library opens a game's settings (its platform and id, as StateMachineLambda kind 7 hands them on), returning to the library. */
public final class ModelCallbackLambda implements st0 {
    public final int kind;
    public final UiModel model;
    public final MutableState state;

    public ModelCallbackLambda(int kind, UiModel model, MutableState state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke(Object platform, Object game) {
        this.state.setValue(new SettingsModel(platform == null ? "" : (String) platform, String.valueOf(game), this.model));
        return Unit.INSTANCE;
    }
}
