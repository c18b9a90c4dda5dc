package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy (ColumnKt.columnMeasurePolicy). */
public final class px {
    private px() {
    }

    public static rx a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, p10 composer, int changed) {
        rx policy = new rx(ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerAdapter.real(composer), changed));
        Slots.sync(composer);
        return policy;
    }
}
