package unnamed;

/** Compose's ImageVector under the name ImageVectorRef (the real one inside). */
public final class ImageVectorRef extends a21 {
    public ImageVectorRef(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
