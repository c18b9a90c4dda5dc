/*
 * Sets up an edge-to-edge window. The decor stops fitting system windows, and each bar's colour
 * comes from its style's contrast-enforced scrim for its dark flag. The window, view and both
 * flags then go to lightBars.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

/** Edge-to-edge from API 29: the system enforces the navigation bar's contrast when the style follows night mode. */
public class ci0 extends bi0 {
    @Override
    public void apply(SystemBarsStyle statusBarStyle, SystemBarsStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        // The status bar never gets system contrast, so its colour is exactly the scrim set above.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        lightBars(window, view, statusBarIsDark, navigationBarIsDark);
    }
}
