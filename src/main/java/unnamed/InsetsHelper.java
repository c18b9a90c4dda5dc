package unnamed;

import android.view.View;

/** The window's decor view that the system-bar controllers act through (WindowInsetsControllerCompat's view). */
public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}
