package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3 Icon(imageVector, contentDescription, modifier, tint) under the name IconKt. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        q11.a(vector, description, modifier, tint, composer, changed, defaults);
    }
}
