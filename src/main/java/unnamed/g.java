package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

import kotlin.NoWhenBranchMatchedException;

/**
 * Compose's CubicBezierEasing (the easings of vh0), merged with outlined throws: p a failed
 * require (IllegalArgumentException), c an unmatched exhaustive when.
 */
public final class g implements Easing {
    private final CubicBezierEasing real;

    public g(float a, float b, float c, float d) {
        real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
