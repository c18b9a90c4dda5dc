package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/** Compose's Arrangement constants, verticalScroll and BorderStroke under the name Layouts (its composables belong elsewhere). */
public final class Layouts {
    public static final hj topArrangement = i90.g_2;
    public static final gj startArrangement = i90.e;
    public static final SpacedArrangement spaceBetweenArrangement = new SpacedArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final lq3 centerArrangement = new lq3(Arrangement.INSTANCE.getCenter());

    private Layouts() {
    }

    /** BorderStroke(width dp, color). */
    public static BorderStrokeValue borderStroke(long color, float width) {
        return new BorderStrokeValue(UiValues.borderStroke(width, color));
    }

    /** verticalScroll(state). */
    public static ModifierAdapter verticalScroll(Modifier m, Object state) {
        return UiValues.verticalScroll(m, state, true);
    }
}
