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
}
