package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** ColumnScope.align(alignment): a Column child's horizontal alignment (HorizontalAlignElement), as a modifier. */
public final class jz0 extends ModifierAdapter {
    public jz0(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (Alignment.Horizontal) LayoutPolicies.real(alignment)));
    }
}
