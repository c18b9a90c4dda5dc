package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight (the real one inside) and the weights the screens use: k Medium, m Bold, o Black. */
public class fs0 {
    public static final fs0 k = new fs0(FontWeight.Companion.getMedium());
    public static final fs0 m = new fs0(FontWeight.Companion.getBold());
    public static final fs0 o = new fs0(FontWeight.Companion.getBlack());
    public final FontWeight real;

    public fs0(FontWeight real) {
        this.real = real;
    }
}
