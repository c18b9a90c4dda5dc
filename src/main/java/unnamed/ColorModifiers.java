package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's background(color) modifier under the name ColorModifiers (its switch colours belong elsewhere). */
public final class ColorModifiers {
    private ColorModifiers() {
    }

    /** background(color) with RectangleShape. */
    public static ModifierAdapter backgroundColor(long color, Modifier m) {
        return p61.r(color, m);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor) of the side panels' switches. */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedTrack,
            p10 composer, int changed) {
        return nb1.r(checkedThumb, checkedTrack, 0L, uncheckedTrack, composer, 16);
    }
}
