/*
 * Passes the composer and modifier straight on to SpacerKt.Spacer, composer first, and returns
 * nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Spacer(modifier) under the name PaddingComposables.applyPadding. */
public final class PaddingComposables {
    private PaddingComposables() {
    }

    public static void applyPadding(p10 composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
