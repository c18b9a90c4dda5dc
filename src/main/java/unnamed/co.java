package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Merged holder: Compose's border modifier (BorderKt.border) CheckboxDefaults.colors (l), and the cloud-save card's and in-game dialogs' button labels (app ComposableSingletons). */
public final class co {
    /** The cloud-save card's Close, DOWNLOAD and UPLOAD labels (the first commit's MenuButtonContent 15, 17, 18). */
    public static final d00 H = new d00(-1160398412, new MenuButtonContent(15), false);
    public static final d00 I = new d00(1447561829, new MenuButtonContent(17), false);
    public static final d00 J = new d00(-2030411652, new MenuButtonContent(18), false);
    public static final d00 z = label(-1160398413, "Close");
    public static final d00 A = label(-1385164466, "Disconnect");
    public static final d00 C = label(1742364530, "Cancel");
    public static final d00 D = label(-617391260, "Reset");

    private co() {
    }

    /** A button label: the text in the button's row. */
    static d00 label(int key, String text) {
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

    /** CheckboxDefaults.colors(checkedColor) (the other colours at their defaults). */
    public static androidx.compose.material3.CheckboxColors l(long checkedColor, long uncheckedColor, long checkmarkColor, p10 composer,
            int defaults) {
        androidx.compose.material3.CheckboxColors colors = DialogMaterial.checkboxColors(checkedColor, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return colors;
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter f(Modifier m, float width, long color, Shape shape) {
        return UiValues.border(m, width, color, shape);
    }
}
