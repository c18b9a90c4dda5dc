package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/** Compose's Arrangement constants (Top, Start, SpaceBetween) and BorderStroke(width, color). */
public final class i90 {
    public static final gj e = new gj(Arrangement.INSTANCE.getStart());
    public static final hj g_2 = new hj(Arrangement.INSTANCE.getTop());
    public static final lq3 j = new lq3(Arrangement.INSTANCE.getSpaceBetween());

    private i90() {
    }

    /** verticalScroll(state, enabled). */
    public static ModifierAdapter N(Modifier m, Object state, boolean enabled) {
        return UiValues.verticalScroll(m, state, enabled);
    }

    /** verticalScroll(state). */
    public static ModifierAdapter T(Modifier m, Object state) {
        return N(m, state, true);
    }

    /** BorderStroke(width dp, color). */
    public static xn a(long color, float width) {
        return new xn(UiValues.borderStroke(width, color));
    }
}
