/*
 * Draws a Material 3 icon from a vector with a description, modifier and tint.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3 Icon(imageVector, contentDescription, modifier, tint). */
public final class q11 {
    private q11() {
    }

    public static void a(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        // The caller's changed flags are not forwarded here: 0 is passed instead.
        Material.icon(vector, description, modifier, tint, defaults, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
