package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's Icon(imageVector, contentDescription, modifier, tint) under the name IconViews. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        q11.a(vector, description, modifier, tint, composer, changed, defaults);
    }
}
