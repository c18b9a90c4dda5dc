package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system-bar controller (androidx WindowInsetsControllerCompat) under the name the game screen
 * uses: apply() shows the status and navigation bars again (mode 1, and mode 0 before API 30), or
 * with mode 2 hides them, revealed by a swipe, for full-screen play.
 */
public class WindowControllerCompat {
    private final WindowInsetsControllerCompat controller;
    private final int mode;

    public WindowControllerCompat(Window window, InsetsHelper insets, int mode) {
        this.controller = new WindowInsetsControllerCompat(window, insets.view);
        this.mode = mode;
    }

    public void apply() {
        if (mode == 2) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }
}
