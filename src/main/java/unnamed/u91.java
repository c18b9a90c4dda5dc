package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Material 3's OutlinedTextField as the cheat dialog calls it (see MaterialInputs.outlinedTextField; the mask's bits are the library's parameter indexes). */
public final class u91 {
    private u91() {
    }

    public static void c(String value, ot0 onChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, p10 composer, int changed, int changed1, int defaults) {
        MaterialInputs.outlinedTextField(value, onChange, modifier, enabled, readOnly, label, placeholder, leading, trailing, null,
                singleLine, maxLines, minLines, shape, colors, defaults, ComposerAdapter.real(composer), 0, 0);
        Slots.sync(composer);
    }
}
