package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name TextWeight: Normal, Medium and Bold. */
public final class TextWeight extends fs0 {
    public static final TextWeight Normal = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight Medium = new TextWeight(FontWeight.Companion.getMedium());
    public static final TextWeight Bold = new TextWeight(FontWeight.Companion.getBold());

    private TextWeight(FontWeight real) {
        super(real);
    }
}
