package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Window;

/**
 * The game screen's disposable effect: while the game is shown, the activity turns to landscape
 * with the system bars hidden and the screen kept on, and gamepad input goes to the game; leaving
 * undoes it and frees the emulator (ImmersiveModeDisposable).
 */
public final class CoreWatchEffect implements Action1 {
    private final Context context;
    private final MutableState emulatorState;

    public CoreWatchEffect(Context context, MutableState emulatorState) {
        this.context = context;
        this.emulatorState = emulatorState;
    }

    @Override
    public Object invoke(Object scope) {
        Activity activity = GameScreen.findActivity(context);
        int originalOrientation = activity != null ? activity.getRequestedOrientation() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            Window window = activity.getWindow();
            ComposeUpdater.configureWindow(window, true);
            new WindowControllerCompat(window, new InsetsHelper(window.getDecorView()), 2).apply();
        }
        GamepadInput.gamepadEnabled = true;
        return new ImmersiveModeDisposable(activity, originalOrientation, emulatorState);
    }
}
