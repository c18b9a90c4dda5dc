/*
 * Exposes Compose shapes as static values: CIRCLE wraps the library's circle shape in a
 * RoundedShape, RECTANGLE and rectangle are the same RectangleShape instance, and rounded builds
 * new ones.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's shapes under the name Shapes: RectangleShape, CircleShape and RoundedCornerShape(dp). */
public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(RoundedCornerShapeKt.getCircleShape());
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;

    private Shapes() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        // Returns a new RoundedShape on each call; no shape is cached per radius.
        return new RoundedShape(UiValues.roundedCorner(radius));
    }
}
