package unnamed;

import androidx.compose.foundation.BorderStroke;

/** Compose's BorderStroke (the real one inside). */
public class xn {
    public final BorderStroke real;

    public xn(BorderStroke real) {
        this.real = real;
    }
}
