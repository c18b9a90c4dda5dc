package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Compose's RowScope under the name vj2 (a Button's content receiver), with weight on the empty modifier. */
public interface vj2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight) (fill). */
    static ModifierAdapter a(float weight) {
        return ModifierAdapter.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
