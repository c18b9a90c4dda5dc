package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy (RowKt.rowMeasurePolicy). */
public final class tj2 {
    private tj2() {
    }

    public static uj2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, p10 composer, int changed) {
        uj2 policy = new uj2(RowKt.rowMeasurePolicy(arrangement, alignment, ComposerAdapter.real(composer), changed));
        Slots.sync(composer);
        return policy;
    }
}
