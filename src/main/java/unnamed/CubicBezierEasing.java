package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's CubicBezierEasing(a, b, c, d) (the real one inside; itself an Easing). */
public final class CubicBezierEasing implements Easing {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.real = new androidx.compose.animation.core.CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
