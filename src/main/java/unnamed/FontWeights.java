package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name FontWeights: bold and semiBold. */
public final class FontWeights extends fs0 {
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());
    /** A dialog title's weight. */
    public static final FontWeights heading = bold;
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());

    private FontWeights(FontWeight real) {
        super(real);
    }
}
