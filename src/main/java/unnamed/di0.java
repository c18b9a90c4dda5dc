package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge from API 30: the content reaches into every display cutout. */
public class di0 extends ci0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
