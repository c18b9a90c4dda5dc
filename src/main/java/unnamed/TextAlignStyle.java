package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight under the name TextAlignStyle (bold and medium). */
public final class TextAlignStyle extends fs0 {
    public static final TextAlignStyle bold = new TextAlignStyle(FontWeight.Companion.getBold());
    public static final TextAlignStyle medium = new TextAlignStyle(FontWeight.Companion.getMedium());
    public static final TextAlignStyle Medium = medium;
    /** A list row's title. */
    public static final TextAlignStyle titleStyle = medium;

    private TextAlignStyle(FontWeight real) {
        super(real);
    }

    /** The titles' weight (bold). */
    public static final TextAlignStyle Default = bold;
}
