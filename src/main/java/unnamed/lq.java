package unnamed;

import androidx.compose.material3.ButtonColors;

/** Material 3 ButtonColors (the real one inside). */
public class lq {
    public final ButtonColors real;

    public lq(ButtonColors real) {
        this.real = real;
    }
}
