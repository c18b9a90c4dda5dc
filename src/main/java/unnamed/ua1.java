package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Merged holder: Kotlin's Reader.readText (r) and Compose's Spacer(modifier) (b). */
public final class ua1 {
    private ua1() {
    }

    public static String r(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static void b(p10 composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierAdapter.real(modifier), ComposerAdapter.real(composer), 0);
    }
}
