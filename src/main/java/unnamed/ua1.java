package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** SpacerKt: Spacer(modifier), its arguments swapped and $changed (always 0) removed. */
public final class ua1 {
    private ua1() {
    }

    public static void b(p10 composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }
}
