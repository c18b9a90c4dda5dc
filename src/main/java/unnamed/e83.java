/*
 * Forwards a Material 3 Surface call to Material.surface with the runtime's real composer, then
 * syncs the app's slot state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Material 3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
public final class e83 {
    private e83() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            xn border, Object content, p10 composer, int changed, int defaults) {
        // The caller's changed mask is dropped; defaults fills the mask position, and 0 is passed
        // last.
        Material.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults,
                ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
