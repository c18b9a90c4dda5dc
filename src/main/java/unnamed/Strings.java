package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank under another name. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
