/*
 * Bridges Compose's semantics modifier: wrapMeasure unwraps the incoming modifier, chains
 * semantics with the merge flag and property block, and wraps the result as a ModifierAdapter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's semantics(mergeDescendants, properties) modifier under the name LayoutModifiers.wrapMeasure. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierAdapter wrapMeasure(Modifier m, boolean mergeDescendants, Function1 properties) {
        return ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierAdapter.real(m), mergeDescendants, properties));
    }
}
