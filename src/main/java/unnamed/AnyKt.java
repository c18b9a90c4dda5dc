/*
 * Forwards to Compose's spring factory; each set mask bit swaps its argument for the stated
 * default.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** spring(dampingRatio, stiffness, visibilityThreshold) with its default mask (1, 2, 4: ratio 1, stiffness 1500, no threshold). */
public final class AnyKt {
    private AnyKt() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // For example, mask 3 with ratio 0.5 gives spring(1, 1500, visibilityThreshold), with the
        // threshold kept.
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
