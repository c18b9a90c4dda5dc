package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The weight(weight, fill) modifier of a Row or Column child, under the name WeightModifier. */
public final class WeightModifier extends ModifierAdapter {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
