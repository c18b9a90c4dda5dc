package unnamed;

import androidx.compose.material3.TextFieldColors;

/** Material 3 TextFieldColors (the real one inside). */
public final class FieldColorSet {
    public final TextFieldColors real;

    public FieldColorSet(TextFieldColors real) {
        this.real = real;
    }
}
