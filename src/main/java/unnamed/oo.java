package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class oo {
    private oo() {
    }

    public static nn1 d(Alignment alignment, boolean propagateMinConstraints) {
        return new nn1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
