package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Compose's RoundedCornerShape(dp), and the shape tokens (DefaultShape is CornerFull, a circle). */
public final class CornerShapes {
    public static final CornerShape DefaultShape = new CornerShape(RoundedCornerShapeKt.getCircleShape());

    private CornerShapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
