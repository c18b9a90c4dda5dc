package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The weight(weight, fill) modifier of a Row or Column child, under the name yc1. */
public final class yc1 extends ModifierAdapter {
    public yc1(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
