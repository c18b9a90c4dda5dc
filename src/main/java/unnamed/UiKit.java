package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: materializeModifier under this holder's name (see kc2). */
public final class UiKit {
    private UiKit() {
    }

    public static ModifierAdapter materialize(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return kc2.S(m, horizontal, vertical, mask);
    }

    /** padding(paddingValues). */
    public static ModifierAdapter paddingValues(Modifier m, PaddingValues padding) {
        return UiValues.padding(m, padding);
    }

    /** stringResource(id). */
    public static String string(int id, p10 composer) {
        return StringResolver.string(id, composer);
    }

    /** key to value (Kotlin's Pair), as the files pass them: value first. */
    public static KeyedEntry entry(Object value, Object key) {
        return new KeyedEntry(key, value);
    }

    private static IconImage refresh;

    /** Icons.Filled.Refresh. */
    public static IconImage refreshIcon() {
        if (refresh == null) {
            refresh = new IconImage(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return refresh;
    }
}
