package unnamed;

import androidx.compose.material3.CheckboxColors;

/** Material 3's CheckboxColors (a final class) held for the app's code. */
public final class CheckboxColorSet {
    public final CheckboxColors real;

    public CheckboxColorSet(CheckboxColors real) {
        this.real = real;
    }
}
