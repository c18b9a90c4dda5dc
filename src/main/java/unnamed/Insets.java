package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The window insets the game screen pads by (WindowInsets.safeDrawing, read in composition). */
public final class Insets {
    public final WindowInsets safeDrawing;

    private Insets(WindowInsets safeDrawing) {
        this.safeDrawing = safeDrawing;
    }

    public static Insets current(p10 composer) {
        return new Insets(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, ComposerAdapter.real(composer), 0));
    }
}
