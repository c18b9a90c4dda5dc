package unnamed;

import android.view.Window;

/** WindowControllerCompat under the name the API 35 path builds it by. */
public final class WindowControllerApi35 extends WindowControllerCompat {
    public WindowControllerApi35(Window window, InsetsHelper insets, int kind) {
        super(window, insets, kind);
    }
}
