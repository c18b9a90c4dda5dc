/*
 * Box helpers. d gets the box measure policy for an alignment from LayoutPolicies, and a emits a
 * Box with no content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxKt: maybeCachedBoxMeasurePolicy and the childless Box. */
public final class oo {
    private oo() {
    }

    public static nn1 d(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, p10 composer, int changed) {
        // The modifier and composer are unwrapped for the Compose call, and the changed flags pass
        // as they are.
        BoxKt.Box(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), changed);
    }
}
