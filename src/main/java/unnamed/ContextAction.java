package unnamed;

import android.content.Context;

/** The game screen's achievements dialog dismiss: the dialog closes. */
public final class ContextAction implements Provider2 {
    private final StateHolder dialog;

    public ContextAction(Context context, String userId, String gameKey, StateHolder achievements, StateHolder cloudSync, StateHolder emulator) {
        this.dialog = achievements;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
