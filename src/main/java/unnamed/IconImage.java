package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under the name IconImage. */
public class IconImage extends a21 {
    public IconImage(ImageVector real) {
        super(real);
    }
}
