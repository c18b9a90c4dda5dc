package unnamed;

import android.view.View;

/** The view (the window's decor view) whose system bars the window controllers drive. */
public final class InsetsHelper {
    public final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}
