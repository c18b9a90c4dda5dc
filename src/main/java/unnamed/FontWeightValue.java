package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name FontWeightValue: MEDIUM. */
public final class FontWeightValue extends fs0 {
    public static final FontWeightValue MEDIUM = new FontWeightValue(FontWeight.Companion.getMedium());

    public FontWeightValue(FontWeight real) {
        super(real);
    }
}
