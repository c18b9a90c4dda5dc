package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's border modifier under the name ClipKt (its other members belong elsewhere). */
public final class ClipKt {
    /** The removed-value marker of the sparse array copy (SparseArrayCompat's DELETED). */
    public static final Object DELETED = new Object();

    private ClipKt() {
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter border(Modifier m, float width, long color, Shape shape) {
        return co.f(m, width, color, shape);
    }

    /** The lobby header's close icon and the rooms row's refresh icon (SettingsDialogs kinds 1 and 2), and the paused-game dialog's Yes and No labels. */
    public static final d00 LIGHT_BORDER = new d00(-1640126210, new SettingsDialogs(1), false);
    public static final d00 DARK_BORDER = new d00(-1640126211, new SettingsDialogs(2), false);
    public static final d00 SHADOW_STYLE = label(-1640126212, "Yes");
    public static final d00 HIGHLIGHT_STYLE = label(-1640126213, "No");

    private static d00 label(int key, String text) {
        return new d00(key, (tt0) (scope, composer, changed) -> {
            ee3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (v10) composer, 0, 0, 262142);
            return bj3.a;
        }, false);
    }
}
