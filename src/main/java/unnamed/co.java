package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Merged holder: Compose's border modifier (BorderKt.border) and the cloud-save card's button labels (app ComposableSingletons). */
public final class co {
    public static final d00 H = label(-1160398412, "Close");
    public static final d00 I = label(1447561829, "Download");
    public static final d00 J = label(-2030411652, "Upload");

    private co() {
    }

    /** A button label: the text in the button's row. */
    private static d00 label(int key, String text) {
        return new d00(key, (tt0) (scope, composer, changed) -> {
            v10 c = (v10) composer;
            if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                ee3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            } else {
                c.W();
            }
            return bj3.a;
        }, false);
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter f(Modifier m, float width, long color, Shape shape) {
        return UiValues.border(m, width, color, shape);
    }
}
