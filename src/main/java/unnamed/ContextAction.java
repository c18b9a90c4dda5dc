package unnamed;

import android.content.Context;

/**
 * The game screen's achievements dialog dismiss: the dialog closes and, with the Enable Cheats switch on (the state
 * the screen reads as cloudSync), the user's cheats are applied again, so that the hardcore mode set there holds.
 */
public final class ContextAction implements Provider2 {
    private final Context context;
    private final String userId;
    private final String gameKey;
    private final StateHolder dialog;
    private final StateHolder cheatsEnabled;
    private final StateHolder emulator;

    public ContextAction(Context context, String userId, String gameKey, StateHolder achievements, StateHolder cheatsEnabled, StateHolder emulator) {
        this.context = context;
        this.userId = userId;
        this.gameKey = gameKey;
        this.dialog = achievements;
        this.cheatsEnabled = cheatsEnabled;
        this.emulator = emulator;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.FALSE);
        if ((Boolean) cheatsEnabled.getValue()) {
            GameScreenTasksKt.applyStoredCheats(emulator, context, userId, gameKey);
        }
        return UnitValue.INSTANCE;
    }
}
