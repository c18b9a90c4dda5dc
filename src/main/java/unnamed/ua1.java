/*
 * Groups four helpers: reading a Reader into a string, placing a Spacer, looking up a string
 * resource and remembering a saveable Boolean flag.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Merged holder: Kotlin's Reader.readText (r), Compose's Spacer(modifier) (b) and stringResource(id) (k). */
public final class ua1 {
    private ua1() {
    }

    public static String r(Reader reader) {
        // readText reads the reader to its end without closing it, so the caller keeps ownership
        // and must close it.
        return TextStreamsKt.readText(reader);
    }

    /** Spacer(modifier). */
    public static void b(p10 composer, Modifier modifier) {
        // The real Spacer gets the unwrapped composer and 0 as its changed flags. Slots.sync then
        // runs on the wrapper.
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** stringResource(id). */
    public static String k(int id, p10 composer) {
        String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.real(composer), 0);
        // The string is fetched first and returned only after Slots.sync has run, in the same
        // order as Spacer.
        Slots.sync(composer);
        return s;
    }

    /** rememberSaveable(inputs) { init() } for a Boolean state. */
    public static Object s(Object[] inputs, dt0 init, p10 composer) {
        return SettingsComposables.rememberSaveableFlag(inputs, init, composer);
    }
}
