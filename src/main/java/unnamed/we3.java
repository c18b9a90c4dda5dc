package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Compose's TextStyle (the real one inside, for Text). */
public final class we3 {
    public final TextStyle real;

    public we3(TextStyle real) {
        this.real = real;
    }

    /** The style that draws the text with a brush (the splash title). */
    public we3(pi1 brush) {
        this(GamepadUiCallsKt.brushTextStyle(brush));
    }
}
