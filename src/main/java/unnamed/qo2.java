/*
 * Adds Compose's semantics to a wrapped modifier. The modifier is unwrapped, given the merge flag
 * and properties block, and wrapped again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's semantics modifier. */
public final class qo2 {
    private qo2() {
    }

    /** semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static ModifierAdapter b(Modifier m, boolean mergeDescendants, ot0 properties) {
        return ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierAdapter.real(m), mergeDescendants, properties));
    }
}
