package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's Brush (the real one inside), as the gradients hand it out. */
public class pi1 {
    public final Brush real;

    public pi1(Brush real) {
        this.real = real;
    }
}
