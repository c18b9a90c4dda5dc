package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector (the real one inside, for the Icon composables). */
public class a21 {
    public final ImageVector real;

    public a21(ImageVector real) {
        this.real = real;
    }
}
