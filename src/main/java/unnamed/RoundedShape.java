package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's RoundedCornerShape under the name RoundedShape (a real shape inside). */
public class RoundedShape extends nj2 {
    public RoundedShape(Shape real) {
        super(real);
    }
}
