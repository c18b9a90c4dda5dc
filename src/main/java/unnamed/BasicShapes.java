package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name BasicShapes. */
public final class BasicShapes {
    public static final Shape rectangle = Shapes.RECTANGLE;

    private BasicShapes() {
    }
}
