package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name Outlines. */
public final class Outlines {
    public static final Shape rectangle = Shapes.RECTANGLE;

    private Outlines() {
    }
}
