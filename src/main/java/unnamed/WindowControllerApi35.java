package unnamed;

import android.view.Window;

/** The system-bar controller on API 35 and later (the same androidx controller, see WindowControllerCompat). */
public final class WindowControllerApi35 extends WindowControllerCompat {
    public WindowControllerApi35(Window window, InsetsHelper insets, int mode) {
        super(window, insets, mode);
    }
}
