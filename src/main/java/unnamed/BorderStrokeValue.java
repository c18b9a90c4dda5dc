package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's BorderStroke under the name BorderStrokeValue (the real one inside). */
public final class BorderStrokeValue extends xn {
    public BorderStrokeValue(BorderStroke real) {
        super(real);
    }
}
