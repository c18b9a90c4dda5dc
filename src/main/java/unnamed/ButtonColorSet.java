package unnamed;

import androidx.compose.material3.ButtonColors;

/** Material 3 ButtonColors under the name ButtonColorSet. */
public final class ButtonColorSet extends lq {
    public ButtonColorSet(ButtonColors real) {
        super(real);
    }
}
