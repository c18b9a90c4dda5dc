package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Merged holder: Color(long ARGB) and Color.compositeOver as packed longs, and rememberComposableLambda (H). */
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

    public static d00 H(int key, Object block, p10 composer) {
        return d00.remember(key, block, composer);
    }

    /** Icons.Filled.ArrowBack (the layout editor's Hide and Back rows). */
    public static a21 w() {
        return Composables.backIcon();
    }
}
