package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith under another name. */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
