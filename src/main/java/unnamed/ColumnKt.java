package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Arrangement constants, verticalScroll and BorderStroke under the name ColumnKt (its composables belong elsewhere). */
public final class ColumnKt {
    public static final hj top = i90.g_2;
    public static final hj Top = i90.g_2;
    public static final gj start = i90.e;
    public static final gj Start = i90.e;
    public static final lq3 spaceBetween = i90.j;

    private ColumnKt() {
    }

    /** BorderStroke(width dp, color). */
    public static ColumnWeight border(long color, float width) {
        return new ColumnWeight(UiValues.borderStroke(width, color));
    }

    /** verticalScroll(state, enabled). */
    public static ModifierAdapter verticalScroll(Modifier m, Object state, boolean enabled) {
        return UiValues.verticalScroll(m, state, enabled);
    }
}
