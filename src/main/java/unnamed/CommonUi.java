package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's border modifier under the name CommonUi (its other members belong elsewhere). */
public final class CommonUi {
    private CommonUi() {
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter border(Modifier m, float width, long color, Shape shape) {
        return co.f(m, width, color, shape);
    }

    /** The game screen's button labels: Cancel and Back to menu (string resources). */
    public static final d00 cancelLabel = label(-1016349102, com.cyderel.brownromm.R.string.cancel);
    public static final d00 backLabel = label(-1873712397, com.cyderel.brownromm.R.string.back_to_menu);

    private static d00 label(int key, int text) {
        return new d00(key, (tt0) (scope, composer, changed) -> {
            v10 c = (v10) composer;
            if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                ee3.b(StringResolver.string(text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.W();
            }
            return bj3.a;
        }, false);
    }
}
