package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** A window's insets controller (WindowInsetsControllerCompat, which picks its own API level; kind 1 from API 30, 0 below): apply shows the system bars again. */
public class WindowControllerCompat {
    private final Window window;
    private final InsetsHelper insets;

    public WindowControllerCompat(Window window, InsetsHelper insets, int kind) {
        this.window = window;
        this.insets = insets;
    }

    public void apply() {
        new WindowInsetsControllerCompat(window, insets.view).show(WindowInsetsCompat.Type.systemBars());
    }
}
