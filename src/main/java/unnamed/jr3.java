package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape (under two names). */
public final class jr3 {
    public static final Shape m = RectangleShapeKt.getRectangleShape();
    public static final Shape RECT_SHAPE = m;

    private jr3() {
    }
}
