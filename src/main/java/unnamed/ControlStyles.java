package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's border modifier under the name ControlStyles (its other members belong elsewhere). */
public final class ControlStyles {
    private ControlStyles() {
    }

    /** border(width dp, color, shape). */
    public static ModifierAdapter border(Modifier m, float width, long color, Shape shape) {
        return co.f(m, width, color, shape);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) (the border colour and the rest at their defaults). */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, p10 composer,
            int defaults) {
        androidx.compose.material3.SwitchColors colors = MaterialInputs.switchColors(checkedThumb, checkedTrack, 0L, 0L, 0x30,
                ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return colors;
    }
}
