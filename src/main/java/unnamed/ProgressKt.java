package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's progress indicators under the name ProgressKt: circular (indeterminate) and linear (determinate). */
public final class ProgressKt {
    private ProgressKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, p10 composer,
            int changed, int defaults) {
        ec2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under the name spinner. */
    public static void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, p10 composer,
            int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor) (cap, gap and stop indicator at their defaults). */
    public static void linear(Callback progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator,
            p10 composer, int changed) {
        MaterialInputs.linearProgress(progress, modifier, color, trackColor, 0, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
