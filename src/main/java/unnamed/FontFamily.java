package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight under the name FontFamily: the files hand these to Text's font-weight slot
 * (its $changed bits mark that slot), so bold is Bold, Default Medium and Monospace Bold.
 */
public final class FontFamily extends fs0 {
    public static final FontFamily Default = new FontFamily(FontWeight.Companion.getMedium());
    public static final FontFamily bold = new FontFamily(FontWeight.Companion.getBold());
    public static final FontFamily Monospace = bold;

    private FontFamily(FontWeight real) {
        super(real);
    }
}
