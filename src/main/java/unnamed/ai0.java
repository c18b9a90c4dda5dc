package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge below API 28 (androidx.activity EdgeToEdgeApi26, package-private there): content
 * draws behind the bars, which get their scrim, and the bar icons follow the bars' darkness.
 * bi0 (28), ci0 (29), di0 (30) and ei0 (35) are the later levels.
 */
public class ai0 implements SystemBarsController {
    @Override
    public void apply(SystemBarsStyle statusBarStyle, SystemBarsStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }

    final void lightBars(Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    @Override
    public void a(Window window) {
    }
}
