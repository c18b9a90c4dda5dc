package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge-to-edge from API 28: the content also reaches into short-edge display cutouts. */
public class bi0 extends ai0 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
