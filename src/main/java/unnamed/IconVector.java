package unnamed;

/** An icon's vector (ImageVector) under the name the paused-game dialog holds it by. */
public final class IconVector extends a21 {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
