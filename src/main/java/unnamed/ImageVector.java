package unnamed;

/** Compose's ImageVector under its own name (the real one inside, for the Icon composables). */
public class ImageVector extends a21 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
