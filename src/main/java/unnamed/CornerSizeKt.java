/*
 * Gives rounded corner shapes under two more names: a shared circle shape, and radius builders
 * that each hand the radius to Shapes.rounded.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's RoundedCornerShape(dp) and CircleShape under the name CornerSizeKt. */
public final class CornerSizeKt {
    public static final RoundedCornerShape circle = new RoundedCornerShape(RoundedCornerShapeKt.getCircleShape());
    /**
     * The same object as circle, so either name yields an identical reference.
     */
    public static final RoundedCornerShape circleShape = circle;

    private CornerSizeKt() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape cornerSize(float radius) {
        return Shapes.rounded(radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
