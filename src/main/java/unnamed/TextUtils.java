package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's endsWith, startsWith and toIntOrNull under another name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean hasPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
