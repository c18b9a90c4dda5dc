package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(long ARGB) and Color.compositeOver, as packed longs. */
public final class us3 {
    private us3() {
    }

    /** Color(argb). */
    public static long g(long argb) {
        return ColorKt.Color(argb);
    }

    /** color.compositeOver(background). */
    public static long q(long color, long background) {
        return UiValues.compositeOver(color, background);
    }
}
