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
}
