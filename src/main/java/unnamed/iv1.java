package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** The window insets read in composition: f is WindowInsets.safeDrawing (as Insets.current). */
public final class iv1 {
    public final WindowInsets f;

    private iv1(WindowInsets safeDrawing) {
        this.f = safeDrawing;
    }

    public static iv1 u(p10 composer) {
        return new iv1(Insets.current(composer).safeDrawing);
    }
}
