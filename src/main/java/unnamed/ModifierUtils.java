package unnamed;

import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: materializeModifier under this holder's name (see kc2). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierAdapter materializeModifier(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    /** padding(all). */
    public static ModifierAdapter paddingAll(Modifier m, float all) {
        return kc2.Q(m, all);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingSidesDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return kc2.U(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) {
        return kc2.S(m, horizontal, vertical, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, p10 composer, int changed, int defaults) {
        ModifierHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
