package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's substringAfter and substringBefore (the whole text when the delimiter is missing). */
public final class StringSlices {
    private StringSlices() {
    }

    public static String textAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String textBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
