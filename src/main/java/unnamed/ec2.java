package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3 progress indicators: a circular (indeterminate) and b linear (indeterminate). */
public final class ec2 {
    private ec2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            p10 composer, int changed, int defaults) {
        Material.circularProgress(modifier, color, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void d(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, p10 composer, int changed) {
        Material.linearProgress(modifier, color, trackColor, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
