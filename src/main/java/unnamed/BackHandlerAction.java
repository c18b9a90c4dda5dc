package unnamed;

import android.content.SharedPreferences;

/**
 * ScreenCaptureAction (the game screen's back press) under the name the game screen builds it by:
 * the same fourteen arguments in the same order, under the game screen's state names.
 */
public final class BackHandlerAction implements Provider2 {
    private final ScreenCaptureAction action;

    public BackHandlerAction(StateHolder gamepadSettings, StateHolder editMode, StateHolder resizeMode, SharedPreferences gamePrefs,
            StateHolder opacity, StateHolder scale, StateHolder positions, StateHolder scales, StateHolder spacing, StateHolder visibility,
            StateHolder netplayLobby, StateHolder pauseMenu, StateHolder emulator, StateHolder screenshot) {
        this.action = new ScreenCaptureAction(gamepadSettings, editMode, resizeMode, gamePrefs, opacity, scale, positions, scales,
                spacing, visibility, netplayLobby, pauseMenu, emulator, screenshot);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
