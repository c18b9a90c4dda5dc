package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The weight(weight, fill) modifier of a Row or Column child, under the name RowScopeWeight. */
public final class RowScopeWeight extends ModifierAdapter {
    public RowScopeWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
