/*
 * Three static entry points, icon, Icon and show, each pass their arguments unchanged and in the
 * same order to q11.a. Any of them therefore gives the same result for the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3 Icon(imageVector, contentDescription, modifier, tint) under the name IconView. */
public final class IconView {
    private IconView() {
    }

    public static void icon(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        q11.a(vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        q11.a(vector, description, modifier, tint, composer, changed, defaults);
    }

    public static void show(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        q11.a(vector, description, modifier, tint, composer, changed, defaults);
    }
}
