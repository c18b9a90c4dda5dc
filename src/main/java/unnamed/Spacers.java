/*
 * Two static entry points, spacer and Spacer, that both forward to ua1.b with the composer first
 * and the modifier second.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier), its arguments swapped (see ua1). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(p10 composer, Modifier modifier) {
        ua1.b(composer, modifier);
    }

    public static void Spacer(p10 composer, Modifier modifier) {
        ua1.b(composer, modifier);
    }
}
