package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

/** Edge-to-edge from API 35, where the system draws the bars transparent itself: no bar colours are set. */
public final class ei0 extends di0 {
    @Override
    public void apply(SystemBarsStyle statusBarStyle, SystemBarsStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
