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
}
