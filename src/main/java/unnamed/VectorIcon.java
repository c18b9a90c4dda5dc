package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under the name VectorIcon. */
public final class VectorIcon extends a21 {
    public VectorIcon(ImageVector real) {
        super(real);
    }
}
