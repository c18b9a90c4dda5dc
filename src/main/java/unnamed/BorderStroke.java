package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The weight(weight, fill) modifier of a Row child under the name BorderStroke. */
public final class BorderStroke extends ModifierAdapter {
    public BorderStroke(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
