package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb) under the name ColorConverter (its other members belong elsewhere). */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** Color(argb int). */
    public static long argbToColor(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return us3.g(argb);
    }

    /** Color(argb). */
    public static long colorOf(long argb) {
        return us3.g(argb);
    }

    /** Color(argb). */
    public static long g(long argb) {
        return us3.g(argb);
    }

    /** Color(argb). */
    public static long toColor(long argb) {
        return us3.g(argb);
    }
}
