package unnamed;

import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: materializeModifier under this holder's name (see kc2). */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierAdapter materialize(p10 composer, Modifier modifier) {
        return kc2.N(composer, modifier);
    }

    /** padding(start, top, end, bottom); the mask marks the sides left at 0. */
    public static ModifierAdapter padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return kc2.U(m, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static ModifierAdapter paddingAll(Modifier m, float all) {
        return kc2.Q(m, all);
    }

    /** padding(horizontal, vertical); the mask marks the sides left at 0. */
    public static ModifierAdapter paddingHorizontal(Modifier m, float horizontal, float vertical, int mask) {
        return kc2.S(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierAdapter paddingHV(Modifier m, float horizontal, float vertical) {
        return kc2.R(m, horizontal, vertical);
    }
}
