package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's RoundedCornerShape under its own name (a real shape inside). */
public class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(Shape real) {
        super(real);
    }
}
