package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Box under the name BoxKt. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier): a box with no content. */
    public static void Box(Modifier modifier, p10 composer, int changed) {
        BoxLayout.emit(modifier, composer, changed);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void drawIcon(a21 vector, String description, Modifier modifier, long tint, p10 composer, int changed, int defaults) {
        q11.a(vector, description, modifier, tint, composer, changed, defaults);
    }
}
