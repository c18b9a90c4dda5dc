package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Compose's SolidColor brush of a colour. */
public final class x43 {
    public final Brush real;

    public x43(long color) {
        this.real = UiValues.solidColor(color);
    }
}
