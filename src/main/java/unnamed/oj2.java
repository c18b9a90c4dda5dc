package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's RoundedCornerShape(dp) factory, and CircleShape ({@code oj2.a}). */
public final class oj2 {
    public static final nj2 a = new nj2(RoundedCornerShapeKt.getCircleShape());

    private oj2() {
    }

    /** RoundedCornerShape(radius dp). */
    public static nj2 a(float radius) {
        return new nj2(UiValues.roundedCorner(radius));
    }
}
