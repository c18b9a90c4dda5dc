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

    /** The lobby header's close icon and the rooms row's refresh icon (SettingsDialogs kinds 1 and 2), and the paused-game dialog's Lanjut and Mulai Baru labels (MenuButtonContent 27 and 28). */
    public static final d00 LIGHT_BORDER = new d00(-1640126210, new SettingsDialogs(1), false);
    public static final d00 DARK_BORDER = new d00(-1640126211, new SettingsDialogs(2), false);
    public static final d00 SHADOW_STYLE = new d00(-1640126212, new MenuButtonContent(27), false);
    public static final d00 HIGHLIGHT_STYLE = new d00(-1640126213, new MenuButtonContent(28), false);
}
