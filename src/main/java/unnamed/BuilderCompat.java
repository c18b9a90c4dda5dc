/*
 * Static helpers that create or configure Android platform builders: a text classification
 * context, two job-scheduling settings on JobInfo.Builder, and fallback line spacing on
 * StaticLayout.Builder. Each helper forwards straight to the platform method, passing true where a
 * flag is switched on.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;
import android.view.textclassifier.TextClassificationContext;

public abstract class BuilderCompat {
    public static TextClassificationContext.Builder newTextClassificationContextBuilder(final String packageName, final String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static void setImportantWhileForeground(final JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * The request is passed through unchanged.
     */
    public static void setRequiredNetwork(final JobInfo.Builder builder, final NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setUseLineSpacingFromFallbacks(final StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
