package unnamed;

import androidx.compose.ui.Modifier;

/** SpacerKt: Spacer(modifier), its arguments swapped (see ua1). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(p10 composer, Modifier modifier) {
        ua1.b(composer, modifier);
    }
}
