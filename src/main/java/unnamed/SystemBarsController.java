package unnamed;

import android.view.View;
import android.view.Window;

/** How edge-to-edge is set up on this SDK level (androidx.activity EdgeToEdgeImpl). */
public interface SystemBarsController {
    void apply(SystemBarsStyle statusBarStyle, SystemBarsStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode. */
    void a(Window window);
}
