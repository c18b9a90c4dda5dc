/*
 * Undoes a full-screen emulator session when disposed. It turns gamepad input off, has the
 * emulator view held in the state clear its render request and clean up, and restores the saved
 * screen orientation. For an ImmersiveActivity it also reconfigures the window and applies a
 * window controller chosen by SDK level.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class ImmersiveModeDisposable implements Disposable {
    public final Activity activity;
    public final int originalOrientation;
    public final MutableState stateHolder;

    public ImmersiveModeDisposable(Activity activity, int originalOrientation, MutableState mutableState) {
        this.activity = activity;
        this.originalOrientation = originalOrientation;
        this.stateHolder = mutableState;
    }

    @Override
    public final void dispose() {
        GamepadInput.gamepadEnabled = false;
        EmulatorView emulatorView = (EmulatorView) this.stateHolder.getValue();
        if (emulatorView != null) {
            emulatorView.clearRenderRequest();
        }
        // The state is read again after clearRenderRequest instead of reusing the first value; a
        // null view skips both calls.
        EmulatorView emulatorViewForCleanup = (EmulatorView) this.stateHolder.getValue();
        if (emulatorViewForCleanup != null) {
            emulatorViewForCleanup.cleanupEmulator();
        }
        Activity activity = this.activity;
        if (activity != null) {
            activity.setRequestedOrientation(this.originalOrientation);
        }
        Activity currentActivity = this.activity;
        // A null activity or one that is not an ImmersiveActivity skips all the window work below.
        ImmersiveActivity immersiveActivity = currentActivity instanceof ImmersiveActivity ? (ImmersiveActivity) currentActivity : null;
        if (immersiveActivity != null) {
            Window window = immersiveActivity.getWindow();
            ComposeUpdater.configureWindow(window, false);
            InsetsHelper insetsHelper = new InsetsHelper(window.getDecorView());
            // API 35 and above uses WindowControllerApi35. Levels 30 to 34 and older releases
            // share WindowControllerCompat, with mode 1 and 0 respectively.
            if (Build.VERSION.SDK_INT >= 35) {
                new WindowControllerApi35(window, insetsHelper, 1).apply();
            } else if (Build.VERSION.SDK_INT >= 30) {
                new WindowControllerCompat(window, insetsHelper, 1).apply();
            } else {
                new WindowControllerCompat(window, insetsHelper, 0).apply();
            }
        }
    }
}
