package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape (under two names); saveCheats replaces a game's stored cheats (CheatStore). */
public final class jr3 {
    public static final Shape m = RectangleShapeKt.getRectangleShape();
    public static final Shape RECT_SHAPE = m;

    public static void saveCheats(Context context, String folder, String game, java.util.ArrayList cheats) {
        CheatStore.replace(context, folder, game, cheats);
    }

    private jr3() {
    }

    /** Color.Transparent. */
    public static long A() {
        return Palette.transparent();
    }

    /** Color.White. */
    public static long B() {
        return Palette.white();
    }

    /** Color.Black. */
    public static long u() {
        return Palette.black();
    }

    /** The grey of the layout editor's dividers (as the game screen's). */
    public static long w() {
        return Palette.divider();
    }

    /** Color.Gray. */
    public static long x() {
        return Palette.gray();
    }
}
