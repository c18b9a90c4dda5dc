package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's BorderStroke under the name ColumnWeight (the real one inside). */
public final class ColumnWeight extends xn {
    public ColumnWeight(BorderStroke real) {
        super(real);
    }
}
