package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Merged holder: Spacer(modifier) and stringResource(id). */
public final class ua1 {
    private ua1() {
    }

    /** Spacer(modifier). */
    public static void b(p10 composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** stringResource(id). */
    public static String k(int id, p10 composer) {
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
        return s;
    }
}
