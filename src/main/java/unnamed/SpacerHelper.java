package unnamed;

import androidx.compose.ui.Modifier;

/** Spacer(modifier), its arguments swapped (see ua1). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(p10 composer, Modifier modifier) {
        ua1.b(composer, modifier);
    }
}
