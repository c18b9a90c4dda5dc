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

    /** The game screen's layout panel's Cancel label (a string resource). */
    public static final d00 cancelLabel = label(-1016349102, com.cyderel.brownromm.R.string.cancel);
    /** The game screen's error view's Back to menu label (the first commit's MenuButtonContent 12). */
    public static final d00 backLabel = new d00(-1873712397, new MenuButtonContent(12), false);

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
