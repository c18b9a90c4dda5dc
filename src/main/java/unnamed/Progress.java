/*
 * Forwards the determinate circular indicator to MaterialInputs on the real composer, then syncs
 * slot state back onto the composer that was passed in.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
public final class Progress {
    private Progress() {
    }

    public static void circular(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, p10 composer, int changed, int defaults) {
        // The incoming changed flags are dropped in favour of 0, so Compose treats every argument
        // as uncertain and compares it again.
        MaterialInputs.circularProgress(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults,
                ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
