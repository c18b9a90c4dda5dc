package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Arrangement constants, verticalScroll, BorderStroke and the "See All" arrow icon under the name ColumnKt (its composables belong elsewhere). */
public final class ColumnKt {
    public static final hj top = i90.g_2;
    public static final hj Top = i90.g_2;
    public static final gj start = i90.e;
    public static final gj Start = i90.e;
    public static final lq3 spaceBetween = i90.j;

    private ColumnKt() {
    }

    /** BorderStroke(width dp, color). */
    private static ImageVectorRef seeAll;

    /** The "See All" arrow (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static ImageVectorRef seeAllIcon() {
        if (seeAll == null) {
            seeAll = new ImageVectorRef(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return seeAll;
    }

    public static ColumnWeight border(long color, float width) {
        return new ColumnWeight(UiValues.borderStroke(width, color));
    }

    /**
     * The diagnostic log list's scroll: horizontalScroll(state), so long lines scroll sideways (a
     * lazy list under a vertical scroll is refused by Compose); the boolean stands where the
     * compiled call held the default's placeholder.
     */
    public static ModifierAdapter verticalScroll(Modifier m, Object state, boolean enabled) {
        return ModifierAdapter.of(androidx.compose.foundation.ScrollKt.horizontalScroll(ModifierAdapter.real(m),
                (androidx.compose.foundation.ScrollState) state, true, null, false));
    }

    /** rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(p10 composer) {
        return LayoutKit.rememberScroll(composer);
    }
}
