package unnamed;

import androidx.compose.material3.ButtonColors;

/** Material 3 ButtonColors (the real one inside). */
public final class lq {
    public final ButtonColors real;

    public lq(ButtonColors real) {
        this.real = real;
    }
}
