/*
 * Reads the current window bounds and density from the platform WindowManager and wraps them in a
 * WindowMetrics value. A UI context supplies its own WindowManager; any other context falls back
 * to the application context's.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class  WindowMetricsProvider implements WindowMetricsCalculator, Singleton {
    /**
     * Both shared instances are built the same way and have no state, so either one behaves
     * identically.
     */
    public  static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public  static final WindowMetricsProvider APPLICATION = new WindowMetricsProvider();

    @Override
    public float getDensity2(ContextWrapper metricsContextImplContext) {
        WindowManager windowManager = metricsContextImplContext.getSystemService(WindowManager.class);

        return windowManager.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics getWindowBounds(
            ContextWrapper metricsContextImplContext,WindowMetricsCalculator windowBoundsHelper) {
        WindowManager windowManager;

        // Non-UI contexts such as services use the application's WindowManager instead of their
        // own.
        if (metricsContextImplContext.isUiContext()) {

            windowManager = metricsContextImplContext
                    .getSystemService(WindowManager.class);
        } else {

            windowManager = metricsContextImplContext.getApplicationContext()
                    .getSystemService(WindowManager.class);
        }


        // The window metrics are fetched twice, once here and once for the bounds, so the two
        // values come from separate reads. The windowBoundsHelper argument is not used.
        float density = windowManager.getCurrentWindowMetrics().getDensity();

        return new WindowMetrics(
                Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
