package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The weight(weight, fill) modifier of a Row or Column child, under the name Clip. */
public final class Clip extends ModifierAdapter {
    public Clip(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
